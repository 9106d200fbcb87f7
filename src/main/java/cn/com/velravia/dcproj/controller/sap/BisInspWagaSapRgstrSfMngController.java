/*
 * Exposes REST endpoints under /bis/insp/waga/sap/rgstr/sf/mng for the safety-management record
 * attached to one register entry. The save endpoint first writes the record's status onto the
 * register as its safe-state. It then inserts or updates the record keyed by the register id, so a
 * repeated save for the same register id updates the found record instead of adding another. The
 * remaining endpoints delete, fetch or list records by passing straight through to the service and
 * wrapping the result in a success response.
 */
package cn.com.velravia.dcproj.controller.sap;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstr;
import cn.com.velravia.dcproj.model.BisInspWagaSapRgstrSfMng;
import cn.com.velravia.dcproj.param.BisInspWagaSapRgstrSfMngParam;
import cn.com.velravia.dcproj.service.BisInspAllRlationService;
import cn.com.velravia.dcproj.service.BisInspWagaSapRgstrService;
import cn.com.velravia.dcproj.service.BisInspWagaSapRgstrSfMngService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * BIS 堤防险工险段督查安全管理情况管理 接口类
 */
@Api(value = "BIS 堤防险工险段督查安全管理情况管理", tags = "BIS 堤防险工险段督查安全管理情况管理")
@RestController
@RequestMapping(value = "/bis/insp/waga/sap/rgstr/sf/mng")
public class BisInspWagaSapRgstrSfMngController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * Service for the safety-management records themselves; it also provides the by-register-id
     * lookup that decides between insert and update.
     */
    @Autowired
    private BisInspWagaSapRgstrSfMngService bisInspWagaSapRgstrSfMngService;
    @Autowired
    private BisInspAllRlationService allRlationService;

    /**
     * Register service, used by the save endpoint to read the register's current state and write
     * back its safe-state.
     */
    @Autowired
    private BisInspWagaSapRgstrService bisInspWagaSapRgstrService;

    /**
     * Upsert: the id sent in the body is always replaced, by a new UUID on insert or by the found
     * record's id on update.
     */
    @ApiOperation(value = "添加/修改堤防险工险段督查安全管理情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWagaSapRgstrSfMng> insert(@ApiParam(name = "bisInspWagaSapRgstrSfMng", value = "BisInspWagaSapRgstrSfMng", required = true) @RequestBody BisInspWagaSapRgstrSfMng bisInspWagaSapRgstrSfMng){
        // All lookups below key on the register id taken from the body, not on the record's own
        // id.
        final String rgstrId = bisInspWagaSapRgstrSfMng.getRgstrId();
        // A fresh register object holding only the fields to change, used as the update payload
        // and kept apart from the loaded register, which is only read for its state.
        BisInspWagaSapRgstr bisInspWagaSapRgstr = new BisInspWagaSapRgstr();
        bisInspWagaSapRgstr.setId(rgstrId);
        // The record's status becomes the register's safe-state.
        bisInspWagaSapRgstr.setSafeStat(bisInspWagaSapRgstrSfMng.getStatus());

        BisInspWagaSapRgstr sapRgstr = bisInspWagaSapRgstrService.get(rgstrId);
        // A stored state of "2" puts no state into the payload, and any other stored state, null
        // included, puts "1". For example, "0" becomes "1".
        if(!"2".equals(sapRgstr.getState())) {
            bisInspWagaSapRgstr.setState("1");
        }
        // The register is written before the safety-management record is looked up or saved.
        bisInspWagaSapRgstrService.update(bisInspWagaSapRgstr);
        // 查询是否已存在
        BisInspWagaSapRgstrSfMng sapRgstrSfMng = bisInspWagaSapRgstrSfMngService.getWagaSapRgstrSfMngInfoByRgstrId(rgstrId);
        // No record exists yet for this register id, so it is inserted with a new UUID and
        // creation time intm.
        if (null == sapRgstrSfMng) {
            bisInspWagaSapRgstrSfMng.setId(UuidUtil.uuid());
            bisInspWagaSapRgstrSfMng.setIntm(new Date());
            bisInspWagaSapRgstrSfMngService.insert(bisInspWagaSapRgstrSfMng);
        }else{
            // The update uses the request body with the found record's id copied onto it. Only
            // updates set uptm.
            bisInspWagaSapRgstrSfMng.setId(sapRgstrSfMng.getId());
            bisInspWagaSapRgstrSfMng.setUptm(new Date());
            bisInspWagaSapRgstrSfMngService.update(bisInspWagaSapRgstrSfMng);
        }
        // Returns the same body object, now carrying the assigned or copied id and either intm or
        // uptm.
        return buildSuccessResponse(bisInspWagaSapRgstrSfMng);
    }

    @ApiOperation(value = "根据ID删除堤防险工险段督查安全管理情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletes by the record's own id, not by the register id.
        bisInspWagaSapRgstrSfMngService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取堤防险工险段督查安全管理情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaSapRgstrSfMng> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service result is wrapped as a success without a null check.
        BisInspWagaSapRgstrSfMng bisInspWagaSapRgstrSfMng = bisInspWagaSapRgstrSfMngService.get(id);
        return buildSuccessResponse(bisInspWagaSapRgstrSfMng);
    }

    @ApiOperation(value = "获取堤防险工险段督查安全管理情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWagaSapRgstrSfMng>> list(@ApiParam(name = "bisInspWagaSapRgstrSfMngParam", value = "bisInspWagaSapRgstrSfMngParam", required = true) @RequestBody BisInspWagaSapRgstrSfMngParam bisInspWagaSapRgstrSfMngParam) {
        // Returns every record matching the param, with no paging.
        List<BisInspWagaSapRgstrSfMng> bisInspWagaSapRgstrSfMngList = bisInspWagaSapRgstrSfMngService.findList(bisInspWagaSapRgstrSfMngParam);
        return buildSuccessResponse(bisInspWagaSapRgstrSfMngList);
    }


    @ApiOperation(value = "获取堤防险工险段督查安全管理情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWagaSapRgstrSfMng>> page(@ApiParam(name = "bisInspWagaSapRgstrSfMngParam", value = "bisInspWagaSapRgstrSfMngParam", required = true) @RequestBody BisInspWagaSapRgstrSfMngParam bisInspWagaSapRgstrSfMngParam) {
        // Same param type as the list endpoint, but the service returns a PageHelper PageInfo
        // wrapping one page.
        PageInfo<BisInspWagaSapRgstrSfMng> bisInspWagaSapRgstrSfMngList = bisInspWagaSapRgstrSfMngService.findPageInfo(bisInspWagaSapRgstrSfMngParam);
        return buildSuccessResponse(bisInspWagaSapRgstrSfMngList);
    }

    @ApiOperation(value = "根据rgstrId获取堤防险工险段督查安全管理情况（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaSapRgstrSfMng> getByRgstrId(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {

        // Uses the same lookup the save endpoint relies on, so it returns the record that a save
        // for this register id would overwrite.
        return buildSuccessResponse(bisInspWagaSapRgstrSfMngService.getWagaSapRgstrSfMngInfoByRgstrId(rgstrId));
    }
}
