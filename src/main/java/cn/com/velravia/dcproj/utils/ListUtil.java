/*
 * Splits a list into consecutive sublists of at most maxSend elements, 1000 by default.
 */
package cn.com.velravia.dcproj.utils;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 *
 * 切割集合类
 */
public class ListUtil {
    private static final Integer DEFAULT_MAX_SEND = 1000;

    public static <T> List<List<T> >partition(List<T> list){
        return partition(list,DEFAULT_MAX_SEND);
    }

    public static <T> List<List<T>> partition(List<T> list,int maxSend){
        // Ceiling division: 2500 elements with maxSend 1000 gives 3 chunks of 1000, 1000 and 500.
        // An empty list gives no chunks, and maxSend 0 throws ArithmeticException.
        int limit = countStep(list.size(),maxSend);
        // The parallel streams still collect in index order because Stream.iterate produces an
        // ordered stream.
        return Stream.iterate(0, index -> index + 1)
                .limit(limit)
                .parallel()
                .map(index -> list.stream()
                        .skip(index*maxSend)
                        .limit(maxSend)
                        .parallel()
                        .collect(Collectors.toList()))
                .collect(Collectors.toList());
    }

    private static Integer countStep(Integer size, int maxSend) {
        return (size + maxSend - 1)/maxSend;
    }
}
