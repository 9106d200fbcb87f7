/*
 * Exposes REST endpoints under /att/irr/base for saving, deleting, fetching and listing
 * irrigation-area base records, handing each operation to AttIrrBaseService. Saving is a single
 * POST that inserts when the body has no id and updates otherwise, stamping times and starting
 * states only on the insert path. The list and page queries first rewrite any supplied
 * administrative code through AdLevelUtil before filtering, and a separate endpoint passes its
 * parameter object to the service for coordinate conversion. Results are wrapped by
 * buildSuccessResponse from the base controller.
 */
package cn.com.velravia.dcproj.controller.irr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.StateEnum;
import cn.com.velravia.dcproj.model.AttIrrBase;
import cn.com.velravia.dcproj.param.AttIrrBaseParam;
import cn.com.velravia.dcproj.service.AttIrrBaseService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 灌区基础信息表 controller
 * </p>
 */
@Api(value = "ATT 灌区基础信息表管理",tags = "ATT 灌区基础信息表管理")
@RestController
@RequestMapping("/att/irr/base")
public class AttIrrBaseController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * Injected by Spring; each endpoint below passes its input to this service with little or no
     * work of its own.
     */
    @Autowired
    private AttIrrBaseService attIrrBaseService;

    @ApiOperation(value = "添加/修改灌区基础信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttIrrBase> insert(@ApiParam(name = "attIrrBase", value = "AttIrrBase", required = true)
                                           @RequestBody AttIrrBase attIrrBase) {
        // The update time is stamped before the branch, so new and existing records both carry the
        // current time.
        attIrrBase.setUptm(new Date());
        // A null, empty or whitespace-only id marks a new record; for example an id of "  " takes
        // the insert path and is replaced by a fresh UUID.
        if (StringUtils.isBlank(attIrrBase.getId())) {
            //默认调查表完成状态，未提交
            attIrrBase.setState(StateEnum.NOWASTSTATE.getKey());
            // A new record starts with both the survey state and the data-submission state at
            // NOWASTSTATE; the update path keeps whatever states the client sends.
            attIrrBase.setDataStat(StateEnum.NOWASTSTATE.getKey());
            //生成ID
            String uuid = UuidUtil.uuid();
            attIrrBase.setId(uuid);
            //录入时间
            attIrrBase.setIntm(new Date());
            // The id is assigned before insert, so the object returned to the caller already
            // carries the generated key.
            attIrrBaseService.insert(attIrrBase);
        } else {
            // Updates rely on the client-supplied id and do not set intm, so the entry time is
            // whatever the request body holds.
            attIrrBaseService.update(attIrrBase);
        }
        return buildSuccessResponse(attIrrBase);
    }

    @ApiOperation("根据ID删除灌区基础信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                                                      @PathVariable String id) {
        attIrrBaseService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取灌区基础信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttIrrBase> get(@ApiParam(name = "id", value = "id", required = true)
                                                    @PathVariable String id) {
        AttIrrBase attIrrBase = attIrrBaseService.get(id);
        return buildSuccessResponse(attIrrBase);
    }

    @ApiOperation("获取灌区基础信息表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttIrrBase>> list(@ApiParam(name = "attIrrBaseParam", value = "attIrrBaseParam",
            required = true)
                                                       @RequestBody AttIrrBaseParam attIrrBaseParam) {
        // When an administrative code is given it is replaced by the "subAd" entry of the map from
        // AdLevelUtil.SubAd before querying; a blank code skips this and reaches the service
        // unchanged.
        if(StringUtils.isNotBlank(attIrrBaseParam.getAdCode())){
            String subAd = String.valueOf(AdLevelUtil.SubAd(attIrrBaseParam.getAdCode()).get("subAd"));
            attIrrBaseParam.setAdCode(subAd);
        }
        List<AttIrrBase> attIrrBaseList = attIrrBaseService.findList(attIrrBaseParam);
        return buildSuccessResponse(attIrrBaseList);
    }

    @ApiOperation("获取灌区基础信息表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttIrrBase>> page(@ApiParam(name = "attIrrBaseParam", value = "attIrrBaseParam",
            required = true)
                                                       @RequestBody AttIrrBaseParam attIrrBaseParam) {
        // Same code rewrite as the list endpoint, so paged and unpaged queries filter on the same
        // derived code.
        if(StringUtils.isNotBlank(attIrrBaseParam.getAdCode())){
            String subAd = String.valueOf(AdLevelUtil.SubAd(attIrrBaseParam.getAdCode()).get("subAd"));
            attIrrBaseParam.setAdCode(subAd);
        }
        PageInfo<AttIrrBase> attIrrBaseList = attIrrBaseService.findPageInfo(attIrrBaseParam);
        return buildSuccessResponse(attIrrBaseList);
    }

    @ApiOperation("经纬度转换")
    @RequestMapping(value = "convertTc", method = RequestMethod.POST)
    public BaseResponse convertTc(@ApiParam(name = "attIrrBaseParam", value = "attIrrBaseParam", required = true)
                                             @RequestBody AttIrrBaseParam attIrrBaseParam) {
        attIrrBaseService.convertTc(attIrrBaseParam);
        return buildSuccessResponse();
    }

}
