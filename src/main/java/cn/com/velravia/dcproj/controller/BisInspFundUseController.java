/*
 * Provides REST endpoints under /bis/insp/fund/use for the fund-usage and management record
 * belonging to a fund register entry. Saving with no id looks up a record by rgstrId and updates
 * it if found, otherwise inserts. A GET for an unknown id inserts a blank record keyed by that
 * value. BisInspFundUseService performs all storage.
 */
package cn.com.velravia.dcproj.controller;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspFundUse;
import cn.com.velravia.dcproj.param.BisInspFundUseParam;
import cn.com.velravia.dcproj.service.BisInspFundUseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.apache.commons.lang3.StringUtils;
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
 * 资金使用和管理（新疆）表数据
 *
 */
@Api(value = "xxx管理", tags = "xxx管理")
@RestController
@RequestMapping("/bis/insp/fund/use")
public class BisInspFundUseController extends BaseController {

    private Logger logger=LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspFundUseService bisInspFundUseService;
    /**
     * 添加或修改xxx
     */
    @ApiOperation(value = "添加或修改资金使用和管理（新疆）")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspFundUse> insert(@ApiParam(name = "bisInspFundUse", value = "BisInspFundUse", required = true) @RequestBody BisInspFundUse bisInspFundUse) {
        // Without rgstrId the record cannot be matched or linked, so the method returns a failure
        // response before touching the service.
        if(StringUtils.isBlank(bisInspFundUse.getRgstrId())){
            return buildFailResponse();
        }
        int ret=0;
        // The owning person is always taken from the session, not from the submitted body.
        bisInspFundUse.setPersId(this.getCurrentPersId());
        // An absent id triggers the rgstrId lookup. A present id is trusted as the target for a
        // direct update.
        if(StringUtils.isBlank(bisInspFundUse.getId())){
            BisInspFundUseParam param= new BisInspFundUseParam();
            param.setRgstrId(bisInspFundUse.getRgstrId());
            BisInspFundUse use =bisInspFundUseService.getBy(param);
            if(null==use){
                 ret=bisInspFundUseService.insert(bisInspFundUse);
            }else{
                // Taking the id from the found record turns this save into an update of that
                // record rather than a second insert.
                bisInspFundUse.setId(use.getId());
                ret=bisInspFundUseService.update(bisInspFundUse);
            }
        }else{
            ret=bisInspFundUseService.update(bisInspFundUse);
        }

        return buildSuccessResponse(bisInspFundUse);
    }

    /**
     * 删除xxx
     */
    @ApiOperation(value = "根据ID删除xxx")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspFundUseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 更新xxx信息
     */
    @ApiOperation(value = "更新xxx信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspFundUse> update(@ApiParam(name = "bisInspFundUse", value = "BisInspFundUse", required = true)
                                                     @RequestBody BisInspFundUse bisInspFundUse) {
        // A null id throws IllegalArgumentException, while a blank string is still passed to
        // update.
        Assert.notNull(bisInspFundUse.getId(), "主键id为必填参数");
        bisInspFundUseService.update(bisInspFundUse);
        return buildSuccessResponse(bisInspFundUse);
    }

    /**
     * 根据ID获取xxx
     */
    @ApiOperation(value = "根据ID获取资金使用和管理（新疆）（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspFundUse> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // On a miss, the path id becomes the rgstrId of a newly inserted empty record. For
        // example, a first GET for R7 creates and returns a record with rgstrId R7.
        BisInspFundUse bisInspFundUse = bisInspFundUseService.get(id);
        if (null == bisInspFundUse) {
            bisInspFundUse= new BisInspFundUse();
            bisInspFundUse.setRgstrId(id);
            bisInspFundUseService.insert(bisInspFundUse);
        }
        return buildSuccessResponse(bisInspFundUse);
    }
}
