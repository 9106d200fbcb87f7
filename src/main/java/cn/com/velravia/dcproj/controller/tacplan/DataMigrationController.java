/*
 * Exposes two GET endpoints that each run a bulk operation in DataMigrationService and turn its
 * boolean result into a success or fail BaseResponse. Neither endpoint reads the request except
 * for the optional nextId, which goes straight to planProcess2.
 */
package cn.com.velravia.dcproj.controller.tacplan;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.service.DataMigrationService;

import io.swagger.annotations.ApiOperation;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 老阶段问题数据复制至新阶段第一阶段
 */
@RestController
@RequestMapping("/tac/province/pblm/info/dataMigration")
public class DataMigrationController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private DataMigrationService dataMigrationService;


    @ApiOperation(value = "旧阶段问题数据复制至新阶段第一阶段")
    @RequestMapping(value = "/newplan1", method = RequestMethod.GET)
    public BaseResponse newplan1() {
        // Takes no input. True gives a bare success response and false gives a fail response with
        // no message, so the caller is not told why it failed.
        boolean newplan = dataMigrationService.newplan1();
        if (newplan){
            return BaseController.buildSuccessResponse();
        }
        return BaseController.buildFailResponse();
    }

    @ApiOperation(value = "所有问题提交问题新阶段审核流程")
    @RequestMapping(value = "/planProcess2", method = RequestMethod.GET)
    public BaseResponse planProcess2(@RequestParam(value = "nextId" , required = false) String nextId) {
        // nextId is optional, so it reaches the service as null when the query parameter is
        // absent.
        boolean planProcess = dataMigrationService.planProcess2(nextId);
        if (planProcess){
            return BaseController.buildSuccessResponse();
        }
        return BaseController.buildFailResponse();
    }
}
