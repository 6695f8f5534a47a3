package com.ixdetro.zaer.data.model.mafatih;

// Stand alone class, not a persistent entity
public class Amal {

}
