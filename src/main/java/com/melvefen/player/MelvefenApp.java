package com.melvefen.player;

/**
 * The application: the generated base injects it from the singleton component before onCreate.
 */
public class MelvefenApp extends MelvefenAppBase {
}
