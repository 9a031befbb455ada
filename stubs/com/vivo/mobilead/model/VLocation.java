package com.vivo.mobilead.model;

/** Stand-in for the vivo ad SDK (served by no registry here): a location the app may give. */
public class VLocation {
}
