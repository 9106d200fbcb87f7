/*
 * Serves the basic-situation section of an inspection, whose rows are tied to a registration
 * record by rgstrId. Save is an upsert keyed on rgstrId rather than on the row's own id: it looks
 * up rows for that rgstrId and then inserts or updates. When rgstrId is present, it first stamps
 * the current person as recorder and stores a state string derived by AttWagaRgstrService. After
 * either write, it reports the section's dataStat back to the registration record under the tag
 * "base". The "/{id}" getter also queries by rgstrId and returns the first match.
 */
package cn.com.velravia.dcproj.controller.waga;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspWagaBase;
import cn.com.velravia.dcproj.param.BisInspWagaBaseParam;
import cn.com.velravia.dcproj.service.AttWagaRgstrService;
import cn.com.velravia.dcproj.service.BisInspWagaBaseService;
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
 * 水闸督查基本情况 的controller
 *
 */
@Api(value = "BIS 水闸督查基本情况管理", tags = {"BIS 水闸督查基本情况管理"})
@RestController
@RequestMapping("/bis/insp/waga/base")
public class BisInspWagaBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspWagaBaseService bisInspWagaBaseService;

    @Autowired
    private AttWagaRgstrService attWagaRgstrService;

    /**
     * 添加/修改水闸督查基本情况
     *
     * @param bisInspWagaBase
     * @return
     */
    @ApiOperation(value = "添加/修改水闸督查基本情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspWagaBase> insert(@ApiParam(name = "bisInspWagaBase", value = "BisInspWagaBase", required = true)
                                                @RequestBody BisInspWagaBase bisInspWagaBase) {

        // One timestamp is shared so that intm and uptm match exactly on insert.
        Date date = new Date();
        // Recorder and derived state are filled only for rows linked to a registration. Without
        // rgstrId, the body's own values for these fields are kept.
        if (StringUtils.isNotBlank(bisInspWagaBase.getRgstrId())){
            bisInspWagaBase.setRecPersId(this.getCurrentPersId());
            // Derived from the whole incoming entity, so the other fields should already be set
            // when this runs.
            String oeseStat = this.attWagaRgstrService.getOeseState(bisInspWagaBase);
            bisInspWagaBase.setOeseInfo(oeseStat);
        }
        // The probe carries only rgstrId, so the existence check ignores the body's id.
        BisInspWagaBase biwb = new BisInspWagaBase();
        biwb.setRgstrId(bisInspWagaBase.getRgstrId());
        List<BisInspWagaBase> bisInspWagaBaseList = this.bisInspWagaBaseService.getBy(biwb);
        // With no row for this rgstrId, a new uuid replaces any id the client sent, and intm
        // equals uptm. Otherwise the update uses the entity as sent, including its id; the found
        // row's id is not copied across.
        if (null == bisInspWagaBaseList || bisInspWagaBaseList.size() == 0){
            String uuid = UuidUtil.uuid();
            bisInspWagaBase.setId(uuid);
            bisInspWagaBase.setIntm(date);
            bisInspWagaBase.setUptm(date);
            this.bisInspWagaBaseService.insert(bisInspWagaBase);
        }else {
            bisInspWagaBase.setUptm(date);
            this.bisInspWagaBaseService.update(bisInspWagaBase);
        }
        // Runs after both branches, so every save reports dataStat for rgstrId under the "base"
        // tag.
        this.attWagaRgstrService.addState(bisInspWagaBase.getRgstrId(),bisInspWagaBase.getDataStat(),"base");
        // Returns the saved entity, which holds the generated id after an insert.
        return this.buildSuccessResponse(bisInspWagaBase);
    }

    /**
     * 根据ID删除水闸督查基本情况
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID删除水闸督查基本情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletes by the row's own id, not by rgstrId, through a GET mapping.
        this.bisInspWagaBaseService.delete(id);
        return this.buildSuccessResponse();
    }

    /**
     * 根据ID获取水闸督查基本情况（单表）
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取水闸督查基本情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The path value is used as rgstrId despite its name. If two rows share it, the first in
        // the service's order is returned; none yields null.
        BisInspWagaBase biwb = new BisInspWagaBase();
        biwb.setRgstrId(id);
        List<BisInspWagaBase> bisInspWagaBaseList = this.bisInspWagaBaseService.getBy(biwb);

        return this.buildSuccessResponse(bisInspWagaBaseList == null || bisInspWagaBaseList.isEmpty()
                ? null : bisInspWagaBaseList.get(0));
    }

    /**
     * 获取水闸督查基本情况（列表）
     *
     * @param bisInspWagaBaseParam
     * @return
     */
    @ApiOperation(value = "获取水闸督查基本情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspWagaBase>> list(@ApiParam(name = "bisInspWagaBaseParam", value = "bisInspWagaBaseParam", required = true)
                                                            @RequestBody BisInspWagaBaseParam bisInspWagaBaseParam) {
        // The parameter goes to the service unchanged; it holds any filtering.
        List<BisInspWagaBase> bisInspWagaBaseList = this.bisInspWagaBaseService.findList(bisInspWagaBaseParam);

        return this.buildSuccessResponse(bisInspWagaBaseList);
    }

    /**
     * 获取水闸督查基本情况（列表--分页）
     *
     * @param bisInspWagaBaseParam
     * @return
     */
    @ApiOperation(value = "获取水闸督查基本情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspWagaBase>> page(@ApiParam(name = "bisInspWagaBaseParam", value = "bisInspWagaBaseParam", required = true)
                                                        @RequestBody BisInspWagaBaseParam bisInspWagaBaseParam) {
        // Page size and number come from the parameter, and the service builds the PageInfo.
        PageInfo<BisInspWagaBase> bisInspWagaBaseList = this.bisInspWagaBaseService.findPageInfo(bisInspWagaBaseParam);

        return this.buildSuccessResponse(bisInspWagaBaseList);
    }

    /**
     * 根据督查表rgstrId获取水闸督查日常管理和维修养护情况（单表）
     *
     * @param rgstrId
     * @return
     */
    @ApiOperation(value = "根据督查表rgstrId获取水闸督查日常管理和维修养护情况（单表）")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspWagaBase> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        // Uses the parameter-type getBy, which returns a single entity, unlike the entity-probe
        // getBy above, which returns a list.
        BisInspWagaBaseParam bisInspWagaBaseParam = new BisInspWagaBaseParam();
        bisInspWagaBaseParam.setRgstrId(rgstrId);
        BisInspWagaBase bisInspWagaProenInfo = this.bisInspWagaBaseService.getBy(bisInspWagaBaseParam);

        return this.buildSuccessResponse(bisInspWagaProenInfo);
    }
}
