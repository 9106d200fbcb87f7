/*
 * Exposes two endpoints that start work in SynchronousDataService: one fetches an access token and
 * one runs the department and staff sync. Each wraps its service call so that any Exception comes
 * back as a fail response carrying the exception message instead of being thrown to the caller.
 */
package cn.com.velravia.dcproj.controller.sso;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.service.SynchronousDataService;

import io.swagger.annotations.Api;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "浙江水管理平台部门人员信息同步", tags = "浙江水管理平台部门人员信息同步")
@RestController
@RequestMapping("/Synchronize")
public class SynchronousDataController extends BaseController {

    @Autowired
    private SynchronousDataService synchronousDataService;

    /**
     * 获取 Token
     */
    @RequestMapping( "/getAccessToken")
    public BaseResponse getAccessToken() {
        try {
            // The token from the service is returned directly as the success payload.
            return buildSuccessResponse(synchronousDataService.getAccessToken());
        } catch (Exception e) {
            return buildFailResponse(e.getMessage());
        }
    }


    /**
     * 同步部门人员信息
     */
    @RequestMapping("/listSubDepts")
    public BaseResponse validateTicket() {
        try {
            // listAll returns nothing that is used here, so the success response has no data and
            // only tells the caller that the sync did not throw.
            synchronousDataService.listAll();

            return buildSuccessResponse();
        } catch (Exception e) {
            return buildFailResponse(e.getMessage());
        }
    }
}
