package core

/** The stored performance mode (`PERF_MODE`); [PerformanceFlags] carries its effect on lists. */
class PerformanceMode
