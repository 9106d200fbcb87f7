package cn.com.velravia.dcproj;

import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Digit strings of a fixed length for the codes, phones and ids that tests make: a counter from a random start, so
 * each call of a run gives another value whatever the clock reads.
 */
public final class UniqueDigits {

    private static final AtomicLong NEXT = new AtomicLong(ThreadLocalRandom.current().nextLong(1L << 62));

    private UniqueDigits() {
    }

    /** {@code length} digits (1 to 18), leading zeros kept. */
    public static String of(int length) {
        long bound = 1;
        for (int i = 0; i < length; i++) {
            bound *= 10;
        }
        return String.format("%0" + length + "d", NEXT.getAndIncrement() % bound);
    }
}
