/*
 * Maps type strings to BisInspObjStrategy beans taken from the Spring context. Each bean's getType
 * value can list several types separated by commas. The shared map is filled on first use and
 * scanned again whenever a type is not found. Types that still have no entry get the strategy
 * registered under "111".
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.dcproj.service.BisInspObjStrategy;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

/**
 * @Description bis_insp_obj 策略工厂类
 */
@Service
public class BisInspObjFactory {

    @Autowired
    private ApplicationContext applicationContext;

    /**
     * Static, so every instance shares one registry. Once a type has an entry, a rescan never
     * replaces it, so the first bean found for a type keeps it.
     */
    private static Map<String,BisInspObjStrategy> map =Collections.synchronizedMap(new HashedMap());

    /**
     * Synchronized, so lookups and rescans never run at the same time.
     */
    public synchronized BisInspObjStrategy createStrategy(String type) {
        if(map == null || map.isEmpty()) {
            getStrategy();
        }
        // An unknown type triggers a full rescan of the context on every call.
        if (!map.containsKey(type)) {
            getStrategy();
        }
        BisInspObjStrategy strategy = map.get(type);
        // Returns null if neither the type nor "111" has an entry.
        return Optional.ofNullable(strategy).orElseGet(() -> map.get("111"));
    }

    private void getStrategy() {
        Map<String, BisInspObjStrategy> tempMap = applicationContext.getBeansOfType(BisInspObjStrategy.class);
        for (BisInspObjStrategy bisInspObjStrategy : tempMap.values()) {
            // Beans with a blank type are never registered.
            if (StringUtils.isBlank(bisInspObjStrategy.getType())) {
                continue;
            }
            // A type such as "A,B" registers the bean under "A" and "B"; parts are not trimmed, so
            // "A, B" gives the key " B".
            String[] objTypeArr=bisInspObjStrategy.getType().split(",");
            for(String objType:objTypeArr) {
                if (!map.containsKey(objType)) {
                    map.put(objType, bisInspObjStrategy);
                }
            }
        }
    }

}
