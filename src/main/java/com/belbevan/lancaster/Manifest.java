package com.belbevan.lancaster;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        /**
         * Generated; change the permission in the manifest, not here.
         */
        public static final String MAPS_RECEIVE="com.belbevan.lancaster.permission.MAPS_RECEIVE";
    }
}
