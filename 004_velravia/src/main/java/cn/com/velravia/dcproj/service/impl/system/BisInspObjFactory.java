/*
 * Maps type keys to BisInspObjStrategy beans found in the Spring context and caches them in a
 * static map shared by all instances. createStrategy fills the map lazily under a class-wide lock
 * and rescans on every miss, so a key that no bean declares yields null.
 */
package cn.com.velravia.dcproj.service.impl.system;

import cn.com.velravia.dcproj.service.BisInspObjStrategy;

import java.util.Map;

import org.apache.commons.collections.map.HashedMap;
import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

/**
 * 巡检中心-巡检对象策略模式
 *
 */
@Service
public class BisInspObjFactory {
	
	@Autowired
    private ApplicationContext applicationContext;
	
	private static Map<String,BisInspObjStrategy> map = new HashedMap();

    public BisInspObjStrategy createStrategy(String type) {
		synchronized (BisInspObjFactory.class) {
			if(map == null || map.isEmpty()){
				getStrategy();
			}
			if(!map.containsKey(type)){
				getStrategy();
			}
			return map.get(type);
		}
    }
    
    private void getStrategy(){
    	Map<String, BisInspObjStrategy> tempMap = applicationContext.getBeansOfType(BisInspObjStrategy.class);
		for (BisInspObjStrategy bisInspObjStrategy : tempMap.values()) {
			if (StringUtils.isBlank(bisInspObjStrategy.getType())){
				continue;
			}
			// getType may list several comma-separated keys. A key already present keeps its first
			// bean, so rescans only add new keys.
			String[] objTypeArr=bisInspObjStrategy.getType().split(",");
			for(String objType : objTypeArr){
				if(!map.containsKey(objType)){
					map.put(objType, bisInspObjStrategy);
				}
			}
		}
    }

}
