/*
 * A named Runnable that carries a mutable priority, logs its name when run, then sleeps one
 * second.
 */
package com.ixdetro.zaer.tools.thread;

public class MyTask implements Runnable {

    private Priority priority;
    private String name;

    public int getPriority() {
        // Exposes the enum's int value, so a null priority throws here.
        return priority.getValue();
    }

    public String getName(){
        return name;

    }

    public MyTask(Priority priority, String name){
        this.priority = priority;
        this.name= name;
    }

    public MyTask setPriority(Priority priority){
        this.priority = priority;
        return this;
    }

    @Override
    public void run(){

        System.out.println("The following Runnable is getting executed "+getName());
        try {
            // An interrupt only prints the trace, and run returns early.
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
