/*
 * Holds one Dagger object graph behind a static accessor. Constructing an instance registers it
 * for get(), buildObjectGraph then fills its graph, and only after that can inject or
 * createScopedObjectGraph be used.
 */
package com.allelor.module_commons.utils;

import dagger.ObjectGraph;

public class ObjectGraphContainer {

    private ObjectGraph objectGraph;
    private static ObjectGraphContainer objectGraphContainer;

    /**
     * Each new instance replaces the static one, so the last constructed container is the one
     * get() returns.
     */
    public ObjectGraphContainer() {
        ObjectGraphContainer.objectGraphContainer = this;
    }

    /**
     * Returns the object graph container to be accessed across multiple classes
     */
    public static ObjectGraphContainer get() {
        return objectGraphContainer;
    }

    /**
     * buildObjectGraph must run first, or objectGraph is null and this throws
     * NullPointerException.
     */
    public void inject(Object o) {
        objectGraph.inject(o);
    }

    public void buildObjectGraph(Object[] list) {
        this.objectGraph = ObjectGraph.create(list);
    }

    public ObjectGraph createScopedObjectGraph(Object... modules) {
        return objectGraph.plus(modules);
    }

}
