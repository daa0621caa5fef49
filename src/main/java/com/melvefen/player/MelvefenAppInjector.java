/*
 * Entry point on the singleton component through which MelvefenAppBase.onCreate injects the
 * application object.
 */
package com.melvefen.player;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = MelvefenApp.class)
@GeneratedEntryPoint
abstract public interface MelvefenAppInjector {

    abstract public void injectMelvefenApp(MelvefenApp melvefenApp);
}
