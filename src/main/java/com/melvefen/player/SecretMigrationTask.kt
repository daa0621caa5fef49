package com.melvefen.player

/** Migrates the stored secrets; any failure is swallowed. */
internal suspend fun MelvefenApp.secretMigrationTask() {
    // Exceptions from the migration don't reach the caller.
    runCatching { sessionStore.migrateSecrets() }
}
