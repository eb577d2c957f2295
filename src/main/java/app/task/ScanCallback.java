package app.task;

/**
 * Runs once when a card scan finishes.
 */
public interface ScanCallback extends Runnable {
}
