/*
 * A Spring component with scheduling enabled that holds a logger and an injected
 * SynchronousDataService; it declares no methods of its own.
 */
package cn.com.velravia.dcproj.task;

import cn.com.velravia.dcproj.service.SynchronousDataService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.stereotype.Component;

@Component
@EnableScheduling
public class SynchronousDataTask {
	
	private Logger logger = LoggerFactory.getLogger(getClass());
	
	@Autowired
	private SynchronousDataService synchronousDataService;

}
