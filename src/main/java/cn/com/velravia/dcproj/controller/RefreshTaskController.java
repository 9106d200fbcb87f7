/*
 * Exposes a GET endpoint at /refresh/task that logs a start marker and then runs
 * TaskInitService.init() on demand, returning no body.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.dcproj.task.TaskInitService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "刷新任务", tags = {"刷新任务"})
@RestController
@RequestMapping("/refresh/task")
public class RefreshTaskController {

    private Logger log = LoggerFactory.getLogger(getClass());

    @Autowired
    private TaskInitService taskInitService;

    @ApiOperation("刷新任务")
    @GetMapping("")
    public void refreshTask() {
        log.info(" ------ REFRESH TASK START ------ ");
        // Nothing here catches exceptions from init, so a failure reaches Spring's error handling;
        // on success the void method yields an empty response.
        taskInitService.init();
    }

}
