/*
 * Exposes REST endpoints under /bis/insp/ststn/pb to save, delete and fetch BisInspStstnPb
 * records. Each handler hands its input to the injected BisInspStstnPbService and wraps the result
 * with the base controller's buildSuccessResponse. The root POST sets the person id from
 * getCurrentPersId and then picks insert or update by whether the id is blank, so one call serves
 * both create and edit. The separate /update endpoint requires a non-null id and always updates.
 * The controller keeps no state of its own besides the service reference.
 */
package cn.com.velravia.dcproj.controller.ststn;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspStstnPb;
import cn.com.velravia.dcproj.service.BisInspStstnPbService;
import cn.com.velravia.dcproj.utils.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 福建省标准化示范工地-党建进工地管理  controller
 */
@Api(value = "福建省标准化示范工地-党建进工地管理", tags = "福建省标准化示范工地-党建进工地管理")
@RestController
@RequestMapping("/bis/insp/ststn/pb")
public class BisInspStstnPbController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Spring injects this field. Every handler below goes through it, so the controller cannot
     * serve requests without the bean.
     */
    @Autowired
    private BisInspStstnPbService bisInspStstnPbService;

    /**
     * The branch is chosen by id. A body with a blank id goes to insert, and one with id "abc"
     * goes to update. The same request object is returned, so the response shows any field the
     * service sets on it.
     */
    @ApiOperation(value = "添加福建省标准化示范工地-党建进工地填报信息")
    @RequestMapping(value = "", method= RequestMethod.POST)
    public BaseResponse<BisInspStstnPb> insert(@ApiParam(name = "bisInspStstnPb", value = "BisInspStstnPb", required = true)
                                                       @RequestBody BisInspStstnPb bisInspStstnPb) {

        // This runs before the branch, so both the insert path and the update path carry the
        // person id that getCurrentPersId returns.
        bisInspStstnPb.setPersId(getCurrentPersId());
        if(StringUtils.isBlank(bisInspStstnPb.getId())) {
            bisInspStstnPbService.insert(bisInspStstnPb);
        } else {
            bisInspStstnPbService.update(bisInspStstnPb);
        }
        return buildSuccessResponse(bisInspStstnPb);
    }

    /**
     * Delete uses POST on /delete/{id}, with the path id passed through unchanged. The controller
     * ignores any result of the delete and returns an empty success response.
     */
    @ApiOperation(value = "根据ID删除建省标准化示范工地-党建进工地填报信息")
    @RequestMapping(value = "/delete/{id}", method= RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                       @PathVariable String id) {

        bisInspStstnPbService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新建省标准化示范工地-党建进工地信息")
    @RequestMapping(value = "/update", method= RequestMethod.POST)
    public BaseResponse<BisInspStstnPb> update(@ApiParam(name = "bisInspStstnPb", value = "BisInspStstnPb", required = true)
                                                      @RequestBody BisInspStstnPb bisInspStstnPb) {
        // Spring's Assert rejects only a null id, by throwing IllegalArgumentException with this
        // message. Unlike the root POST, this path does not set persId.
        Assert.notNull(bisInspStstnPb.getId(), "主键id为必填参数");
        bisInspStstnPbService.update(bisInspStstnPb);
        return buildSuccessResponse(bisInspStstnPb);
    }

    @ApiOperation(value = "根据ID获取建省标准化示范工地-党建进工地信息（单表）")
    @RequestMapping(value = "/{id}", method= RequestMethod.GET)
    public BaseResponse<BisInspStstnPb> get(@ApiParam(name = "id", value = "id", required = true)
                                                        @PathVariable String id) {

        // The service result is wrapped as it comes back. What an unknown id yields depends on the
        // service.
        BisInspStstnPb bisInspStstnPb = bisInspStstnPbService.get(id);
        return buildSuccessResponse(bisInspStstnPb);
    }
}
