/*
 * Serves the daily-management and maintenance section of an inspection, whose rows carry a rgstrId
 * linking them to a registration record. The save endpoint upserts by the row's own id: blank
 * means insert with a fresh uuid, otherwise update. After either write, it reports the row's
 * dataStat to AttWagaRgstrService under the tag "dam". The separate /update endpoint writes the
 * row without stamping a time or reporting state. Reads are by row id or by rgstrId.
 */
package cn.com.velravia.dcproj.controller.waga;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWagaDmamInfo;
import cn.com.velravia.dcproj.param.BisInspWagaDmamInfoParam;
import cn.com.velravia.dcproj.service.AttWagaRgstrService;
import cn.com.velravia.dcproj.service.BisInspWagaDmamInfoService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;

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
 * WAGA 水闸督查日常管理和维修养护情况管理 的controller
 */
@Api(value = "WAGA 水闸督查日常管理和维修养护情况管理", tags = {"WAGA 水闸督查日常管理和维修养护情况管理"})
@RestController
@RequestMapping("/bis/waga/dmamInfo")
public class BisInspWagaDmamInfoController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWagaDmamInfoService bisInspWagaDmamInfoService;

    @Autowired
    private AttWagaRgstrService attWagaRgstrService;


    /**
     * 添加(修改)水闸督查日常管理和维修养护情况
     *
     * @param bisInspWagaDmamInfo
     * @return
     */
    @ApiOperation(value = "添加(修改)水闸督查日常管理和维修养护情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWagaDmamInfo> insert(@ApiParam(name = "bisInspWagaDmamInfo", value = "BisInspWagaDmamInfo", required = true)
                                                    @RequestBody BisInspWagaDmamInfo bisInspWagaDmamInfo) {
        // Used only when the incoming id is blank.
        String uuid = UuidUtil.uuid();
        Date date = new Date();
        // Insert sets only intm and update sets only uptm, so a new row has no uptm after this
        // call.
        if (StringUtils.isBlank(bisInspWagaDmamInfo.getId())) {
            bisInspWagaDmamInfo.setId(uuid);
            bisInspWagaDmamInfo.setIntm(date);
            this.bisInspWagaDmamInfoService.insert(bisInspWagaDmamInfo);
        } else {
            bisInspWagaDmamInfo.setUptm(date);
            this.bisInspWagaDmamInfoService.update(bisInspWagaDmamInfo);
        }
        // Runs after both branches, so every save through this endpoint reports dataStat for
        // rgstrId under the "dam" tag.
        this.attWagaRgstrService.addState(bisInspWagaDmamInfo.getRgstrId(),bisInspWagaDmamInfo.getDataStat(),"dam");

        return this.buildSuccessResponse(bisInspWagaDmamInfo);
    }


    /**
     * 根据ID删除水闸督查日常管理和维修养护情况
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除水闸督查日常管理和维修养护情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        this.bisInspWagaDmamInfoService.delete(id);
        return this.buildSuccessResponse();
    }

    /**
     * 更新水闸督查日常管理和维修养护情况信息
     *
     * @param bisInspWagaDmamInfo
     * @return
     */
    @ApiOperation(value = "更新水闸督查日常管理和维修养护情况信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspWagaDmamInfo> update(@ApiParam(name = "bisInspWagaDmamInfo", value = "BisInspWagaDmamInfo", required = true)
                                                    @RequestBody BisInspWagaDmamInfo bisInspWagaDmamInfo) {
        // Only a null id is rejected, with IllegalArgumentException. This path sets no timestamp
        // and does not call addState, unlike the save endpoint.
        Assert.notNull(bisInspWagaDmamInfo.getId(), "主键id为必填参数");
        this.bisInspWagaDmamInfoService.update(bisInspWagaDmamInfo);
        return this.buildSuccessResponse(bisInspWagaDmamInfo);
    }

    /**
     * 根据ID获取水闸督查日常管理和维修养护情况（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取水闸督查日常管理和维修养护情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaDmamInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Looks up by the row's own primary key; getBy below looks up by registration id.
        BisInspWagaDmamInfo bisInspWagaDmamInfo = this.bisInspWagaDmamInfoService.get(id);

        return this.buildSuccessResponse(bisInspWagaDmamInfo);
    }

    /**
     * 根据督查表rgstrId获取水闸督查日常管理和维修养护情况（单表）
     *
     * @param rgstrId
     * @return
     */
    @ApiOperation(value = "根据督查表rgstrId获取水闸督查日常管理和维修养护情况（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaDmamInfo> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        // The parameter carries only rgstrId, so the service returns the single row linked to that
        // registration.
        BisInspWagaDmamInfoParam agaDmamInfoParam = new BisInspWagaDmamInfoParam();
        agaDmamInfoParam.setRgstrId(rgstrId);
        BisInspWagaDmamInfo bisInspWagaProenInfo = this.bisInspWagaDmamInfoService.getBy(agaDmamInfoParam);

        return this.buildSuccessResponse(bisInspWagaProenInfo);
    }


}
