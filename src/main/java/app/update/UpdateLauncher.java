package app.update;

/** What starts the download of the update a ForceUpdate names (the update view model, provider 1's U3.h). */
public interface UpdateLauncher {
}
