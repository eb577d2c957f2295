/*
 * Gathers static holders for a Play-services check, and the private constructor keeps PlayServices
 * itself from being created. Availability names three outcomes. Result pairs a result code with
 * the shared GoogleApiAvailability instance. The single availabilitySubject records completion in
 * a volatile flag that any thread can read, and nothing here sets it back to false.
 */
package playservices;

import com.google.android.gms.common.GoogleApiAvailability;

/** What the device's Play-services check found. */
public final class PlayServices {
    /** Completed once a check finds the services available. */
    public static final AvailabilitySubject availabilitySubject = new AvailabilitySubject();

    private PlayServices() {
    }

    public enum Availability {
        AVAILABLE,
        ERROR_USER_RESOLVABLE,
        ERROR
    }

    public static final class Result {
        public final GoogleApiAvailability googleApiAvailability;
        public final int resultCode;

        public Result(int resultCode) {
            this.googleApiAvailability = GoogleApiAvailability.getInstance();
            this.resultCode = resultCode;
        }
    }

    public static final class AvailabilitySubject {
        public volatile boolean completed;

        public void onComplete() {
            completed = true;
        }
    }
}
