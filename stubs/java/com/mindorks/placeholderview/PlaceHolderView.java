// Stand-in for the PlaceHolderView library (com.mindorks.placeholderview), which no registry here
// serves: a RecyclerView that shows plain row objects annotated with @Layout, @View, @Resolve,
// @Click and @NonReusable.
package com.mindorks.placeholderview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.NonReusable;
import com.mindorks.placeholderview.annotations.Resolve;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A list of row objects. Each row class names its layout with @Layout; when a row is bound, its
 * @View fields are set from the views of that layout, its @Resolve methods run, and its @Click
 * methods are set to run when their views are tapped. Rows of a @NonReusable class keep their
 * own views: those are never handed to another row.
 */
public class PlaceHolderView extends RecyclerView {

    private final ViewAdapter mViewAdapter = new ViewAdapter();
    private boolean mChangingLayout;

    public PlaceHolderView(Context context) {
        this(context, null);
    }

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A layout may name a layout manager; otherwise rows stack vertically.
        if (getLayoutManager() == null) {
            setLayoutManager(new LinearLayoutManager(context));
        }
        setAdapter(mViewAdapter);
    }

    public PlaceHolderViewBuilder getBuilder() {
        return new PlaceHolderViewBuilder(this);
    }

    public RecyclerView.Adapter getViewAdapter() {
        return mViewAdapter;
    }

    /**
     * Appends a row object at the end of the list.
     */
    public void addView(Object row) {
        mViewAdapter.mRows.add(row);
        mViewAdapter.notifyItemInserted(mViewAdapter.mRows.size() - 1);
    }

    /**
     * A new layout manager takes over the rows; RecyclerView only drops the old child views.
     */
    @Override
    public void setLayoutManager(LayoutManager layout) {
        mChangingLayout = true;
        try {
            super.setLayoutManager(layout);
        } finally {
            mChangingLayout = false;
        }
    }

    /**
     * Removes every row object (not only the child views on screen).
     */
    @Override
    public void removeAllViews() {
        if (mChangingLayout) {
            super.removeAllViews();
            return;
        }
        mViewAdapter.mRows.clear();
        mViewAdapter.notifyDataSetChanged();
    }

    /**
     * What a row class declares through its annotations, read once per class.
     */
    private static final class RowSpec {
        final int layoutId;
        final boolean nonReusable;
        final List<Field> viewFields = new ArrayList<>();
        final List<Method> resolveMethods = new ArrayList<>();
        final List<Method> clickMethods = new ArrayList<>();

        RowSpec(Class<?> rowClass) {
            Layout layout = rowClass.getAnnotation(Layout.class);
            if (layout == null) {
                throw new IllegalArgumentException(rowClass.getName() + " has no @Layout");
            }
            layoutId = layout.value();
            nonReusable = rowClass.isAnnotationPresent(NonReusable.class);
            for (Class<?> c = rowClass; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (field.isAnnotationPresent(com.mindorks.placeholderview.annotations.View.class)) {
                        field.setAccessible(true);
                        viewFields.add(field);
                    }
                }
                for (Method method : c.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(Resolve.class)) {
                        method.setAccessible(true);
                        resolveMethods.add(method);
                    }
                    if (method.isAnnotationPresent(Click.class)) {
                        method.setAccessible(true);
                        clickMethods.add(method);
                    }
                }
            }
        }
    }

    private static final class RowHolder extends RecyclerView.ViewHolder {
        Object row;

        RowHolder(View itemView) {
            super(itemView);
        }
    }

    private static final class ViewAdapter extends RecyclerView.Adapter<RowHolder> {

        private final List<Object> mRows = new ArrayList<>();
        // The view type of a row is the index of its class in mRowClasses.
        private final List<Class<?>> mRowClasses = new ArrayList<>();
        private final Map<Class<?>, RowSpec> mSpecs = new HashMap<>();

        private RowSpec specOf(Class<?> rowClass) {
            RowSpec spec = mSpecs.get(rowClass);
            if (spec == null) {
                spec = new RowSpec(rowClass);
                mSpecs.put(rowClass, spec);
                mRowClasses.add(rowClass);
            }
            return spec;
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        @Override
        public int getItemViewType(int position) {
            Class<?> rowClass = mRows.get(position).getClass();
            specOf(rowClass);
            return mRowClasses.indexOf(rowClass);
        }

        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowSpec spec = specOf(mRowClasses.get(viewType));
            View itemView = LayoutInflater.from(parent.getContext()).inflate(spec.layoutId, parent, false);
            final RowHolder holder = new RowHolder(itemView);
            if (spec.nonReusable) {
                holder.setIsRecyclable(false);
            }
            for (final Method method : spec.clickMethods) {
                View target = itemView.findViewById(method.getAnnotation(Click.class).value());
                if (target != null) {
                    target.setOnClickListener(v -> {
                        if (holder.row != null) {
                            invoke(method, holder.row);
                        }
                    });
                }
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            Object row = mRows.get(position);
            RowSpec spec = specOf(row.getClass());
            holder.row = row;
            for (Field field : spec.viewFields) {
                int id = field.getAnnotation(com.mindorks.placeholderview.annotations.View.class).value();
                try {
                    field.set(row, holder.itemView.findViewById(id));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            for (Method method : spec.resolveMethods) {
                invoke(method, row);
            }
        }

        private static void invoke(Method method, Object row) {
            try {
                method.invoke(row);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
