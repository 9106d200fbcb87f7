/*
 * Exposes REST endpoints under /bis/insp/hyst/co/mng/info for county-level organization and
 * management records, passing save, delete, fetch, list and paging calls to
 * BisInspHystCoMngInfoService. Save inserts when the id is blank and updates otherwise. After
 * saving, if the record carries a register id, it syncs the linked register: the state becomes "1"
 * unless already "2", the record's status is copied into coMngState, and uptm is stamped. getBy
 * finds a record by its register id rather than its own id.
 */
package cn.com.velravia.dcproj.controller.hyst;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspHystCoMngInfo;
import cn.com.velravia.dcproj.model.BisInspHystRgstr;
import cn.com.velravia.dcproj.param.BisInspHystCoMngInfoParam;
import cn.com.velravia.dcproj.service.BisInspHystCoMngInfoService;
import cn.com.velravia.dcproj.service.BisInspHystRgstrService;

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
 * @description: BIS 县级组织、管理情况表管理
 */
@Api(value = "BIS 县级组织、管理情况表管理", tags = "BIS 县级组织、管理情况表管理")
@RestController
@RequestMapping("/bis/insp/hyst/co/mng/info")
public class BisInspHystCoMngInfoController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspHystCoMngInfoService bisInspHystCoMngInfoService;

    /**
     * Register service, read and updated only inside insert to keep the register's state and
     * coMngState in step with this record.
     */
    @Autowired
    private BisInspHystRgstrService bisInspHystRgstrService;

    /**
     * 添加/修改
     *
     * @param bisInspHystCoMngInfo
     * @return
     */
    @ApiOperation(value = "添加/修改县级组织、管理情况表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspHystCoMngInfo> insert(@ApiParam(name = "bisInspHystCoMngInfo", value = "BisInspHystCoMngInfo", required = true) @RequestBody BisInspHystCoMngInfo bisInspHystCoMngInfo) {
        // Unlike the base-record controller, this sets no id and no timestamps before insert or
        // update.
        if (StringUtils.isBlank(bisInspHystCoMngInfo.getId())) {
            bisInspHystCoMngInfoService.insert(bisInspHystCoMngInfo);
        } else {
            bisInspHystCoMngInfoService.update(bisInspHystCoMngInfo);
        }

        // 更改登记状态
        String rgstrId = bisInspHystCoMngInfo.getRgstrId();
        // status is copied to the register as it arrives, so a null status clears the register's
        // coMngState.
        String status = bisInspHystCoMngInfo.getStatus();
        // The register sync runs after both insert and update. A record without a register id, or
        // with a blank one, is saved without touching any register.
        if (StringUtils.isNotBlank(rgstrId)) {
            BisInspHystRgstr bisInspHystRgstr = bisInspHystRgstrService.get(rgstrId);
            // 填完后更改登记状态，已完成不变
            if (bisInspHystRgstr != null) {
                // A register already in state "2" keeps that state, while any other value,
                // including null, becomes "1".
                if (!"2".equals(bisInspHystRgstr.getState())) {
                    bisInspHystRgstr.setState("1");
                }
                // Unlike state, coMngState and uptm are written even when the register is in state
                // "2", so the register is updated on every save that names it.
                bisInspHystRgstr.setCoMngState(status);
                bisInspHystRgstr.setUptm(new Date());
                bisInspHystRgstrService.update(bisInspHystRgstr);
            }
        }
        // The response is the saved request body. It does not include the register changes.
        return buildSuccessResponse(bisInspHystCoMngInfo);
    }

    /**
     * 根据ID删除
     *
     * @param id id
     * @return
     */
    @ApiOperation(value = "根据ID删除县级组织、管理情况表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deleting a record leaves the linked register's state and coMngState as they were.
        bisInspHystCoMngInfoService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取
     *
     * @param id id
     * @return
     */
    @ApiOperation(value = "根据ID获取县级组织、管理情况表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspHystCoMngInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        BisInspHystCoMngInfo bisInspHystCoMngInfo = bisInspHystCoMngInfoService.get(id);
        return buildSuccessResponse(bisInspHystCoMngInfo);
    }

    /**
     * 根据rgstrId获取
     *
     * @param id rgstrId
     * @return
     */
    @ApiOperation(value = "根据rgstrId获取县级组织、管理情况表（单表）")
    @RequestMapping(value = "/getBy/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspHystCoMngInfo> getBy(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The query param carries only rgstrId, so the path variable is the register id, not the
        // record id.
        BisInspHystCoMngInfoParam bisInspHystCoMngInfoParam = new BisInspHystCoMngInfoParam();
        bisInspHystCoMngInfoParam.setRgstrId(id);
        BisInspHystCoMngInfo by = bisInspHystCoMngInfoService.getBy(bisInspHystCoMngInfoParam);
        return buildSuccessResponse(by);
    }


    /**
     * 获取列表所有
     *
     * @param bisInspHystCoMngInfoParam
     * @return
     */
    @ApiOperation(value = "获取县级组织、管理情况表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspHystCoMngInfo>> list(@ApiParam(name = "bisInspHystCoMngInfoParam", value = "bisInspHystCoMngInfoParam", required = true) @RequestBody BisInspHystCoMngInfoParam bisInspHystCoMngInfoParam) {
        // Returns every record matching the param, with no paging.
        List<BisInspHystCoMngInfo> bisInspHystCoMngInfoList = bisInspHystCoMngInfoService.findList(bisInspHystCoMngInfoParam);
        return buildSuccessResponse(bisInspHystCoMngInfoList);
    }

    /**
     * 获取列表 -- 分页
     *
     * @param bisInspHystCoMngInfoParam pageNum(非必填,分页起始数）
     *                                  pageSize(非必填,分页大小)
     * @return
     */
    @ApiOperation(value = "获取县级组织、管理情况表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspHystCoMngInfo>> page(@ApiParam(name = "bisInspHystCoMngInfoParam", value = "bisInspHystCoMngInfoParam", required = true) @RequestBody BisInspHystCoMngInfoParam bisInspHystCoMngInfoParam) {
        // Page number and size come from the param body and are optional, as the Javadoc above
        // notes.
        PageInfo<BisInspHystCoMngInfo> bisInspHystCoMngInfoList = bisInspHystCoMngInfoService.findPageInfo(bisInspHystCoMngInfoParam);
        return buildSuccessResponse(bisInspHystCoMngInfoList);
    }

}
