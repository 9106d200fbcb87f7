/*
 * Serves REST endpoints under /dc/insp/basePres for the responsible-persons record attached to an
 * inspection registration, stored through BisInspBasePresExtService. Saves fill in derived fields,
 * pick insert or update, then report the record's status to BisInspRsvrRgstrService.updateRsvr
 * with the tag "pres". The lookup by registration id has a fallback for when no record exists yet.
 * It resolves the registration, then the AttRsBase entry for its rsCode, and prefills the three
 * person groups from that entry without saving anything.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspBasePresExt;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.param.BisInspBasePresExtParam;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspBasePresExtService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "APP 水库三个责任人落实情况",tags = "APP 水库三个责任人落实情况")
@RestController
@RequestMapping(value = "/dc/insp/basePres")
public class BisInspBasePresExtController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspBasePresExtService bisInspBasePresExtService;

    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;

    @Autowired
    private BisInspAllRlationPersService bisInspAllRlationPersService;

    @Autowired
    private AttRsBaseService attRsBaseService;


    /**
     * The recorder's phone is always overwritten here. It is looked up from
     * BisInspAllRlationPersService by recPersId, and a missing id or an unknown person both leave
     * recPersTel as an empty string.
     */
    @ApiOperation("添加三个责任人基本信息")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<BisInspBasePresExt> insert(@ApiParam(name = "bisInspBasePresExt",value = "BisInspBasePresExt", required = true) @RequestBody BisInspBasePresExt bisInspBasePresExt){
        //根据人员ID回显电话
        String persId = bisInspBasePresExt.getRecPersId();
        // isNotEmpty rather than isNotBlank, so an id made only of spaces still goes to the
        // lookup.
        if (StringUtils.isNotEmpty(persId)){
            BisInspAllRlationPers bisInspAllRlationPers = bisInspAllRlationPersService.getById(persId);
            bisInspBasePresExt.setRecPersTel(bisInspAllRlationPers == null ? "" : bisInspAllRlationPers.getMobilenumb());
        }else {
            bisInspBasePresExt.setRecPersTel("");
        }
        //更新日期
        bisInspBasePresExt.setUpdateTime(new Date());
        BisInspBasePresExtParam bisInspBasePresExtParam = new BisInspBasePresExtParam();
        bisInspBasePresExtParam.setRgstrId(bisInspBasePresExt.getRgstrId());
        // Same upsert rule as the three-requirements controller: one record per rgstrId. On the
        // update path the client's dutyId is kept and the found record's dutyId is not copied
        // over.
        BisInspBasePresExt basePresExt = bisInspBasePresExtService.getBy(bisInspBasePresExtParam);
        if (basePresExt == null){
            String uuid = UuidUtil.uuid();
            bisInspBasePresExt.setDutyId(uuid);
            bisInspBasePresExt.setCreateTime(new Date());
            bisInspBasePresExtService.insert(bisInspBasePresExt);
        }else {
            bisInspBasePresExtService.update(bisInspBasePresExt);
        }
        // Called on both branches; the status comes from the request body, not from the stored
        // record.
        bisInspRsvrRgstrService.updateRsvr(bisInspBasePresExt.getRgstrId(),bisInspBasePresExt.getStatus(),"pres");
        return buildSuccessResponse(bisInspBasePresExt);
    }

    @ApiOperation("根据ID删除三个责任人基本信息")
    @RequestMapping(value = "/delete/{id}",method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id",value = "id", required = true)@PathVariable String id ){
        bisInspBasePresExtService.delete(id);
        return buildSuccessResponse();
    }


    /**
     * Unlike insert, no phone lookup is done, so recPersTel is saved as the client sent it.
     */
    @ApiOperation("更新三个责任人基本信息")
    @RequestMapping(value = "/update",method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspBasePresExt", value = "BisInspBasePresExt", required = true) @RequestBody BisInspBasePresExt bisInspBasePresExt){
        //更新日期
        bisInspBasePresExt.setUpdateTime(new Date());
        // The dutyId is resolved only when it is blank and a registration id is present. An
        // existing record for the registration lends its dutyId; otherwise a new UUID is assigned
        // and the record is inserted. With both ids blank, the body goes to update unchanged.
        if(StringUtils.isBlank(bisInspBasePresExt.getDutyId()) && StringUtils.isNotBlank(bisInspBasePresExt.getRgstrId())){
            BisInspBasePresExtParam basePresExtParam = new BisInspBasePresExtParam();
            basePresExtParam.setRgstrId(bisInspBasePresExt.getRgstrId());
            BisInspBasePresExt bisInspBasePresExtReg = bisInspBasePresExtService.getBy(basePresExtParam);
            if(bisInspBasePresExtReg != null){
                bisInspBasePresExt.setDutyId(bisInspBasePresExtReg.getDutyId());
            }else {
                bisInspBasePresExt.setDutyId(UuidUtil.uuid());
                bisInspBasePresExtService.insert(bisInspBasePresExt);
            }
        }
        // Runs on every path, including directly after the insert in the branch above, so a newly
        // inserted record is passed to update as well.
        bisInspBasePresExtService.update(bisInspBasePresExt);
        bisInspRsvrRgstrService.updateRsvr(bisInspBasePresExt.getRgstrId(),bisInspBasePresExt.getStatus(),"pres");
        return buildSuccessResponse(bisInspBasePresExt);
    }

    @ApiOperation("根据ID获取三个责任人基本信息（单表）")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspBasePresExt> get(@ApiParam(name = "id",value = "id", required = true) @PathVariable String id){
        // Single-table read by dutyId; no base-data fallback applies here.
        BisInspBasePresExt bisInspBasePresExt = bisInspBasePresExtService.getById(id);
        return buildSuccessResponse(bisInspBasePresExt);
    }


    /**
     * Returns the stored record when one exists for the registration; otherwise it builds an
     * unsaved record prefilled from reservoir base data.
     */
    @ApiOperation("根据督查登记表ID获取三个责任人基本信息")
    @RequestMapping(value = "/get/{rgstrId}",method = RequestMethod.GET)
    public BaseResponse<BisInspBasePresExt> getByRgstrId(@ApiParam(name = "rgstrId",value = "rgstrId", required = true) @PathVariable String rgstrId){
        BisInspBasePresExtParam bisInspBasePresExtParam = new BisInspBasePresExtParam();
        bisInspBasePresExtParam.setRgstrId(rgstrId);
        BisInspBasePresExt inspBaseExt = bisInspBasePresExtService.getBy(bisInspBasePresExtParam);
        /**
         * 当督查登记表存在时,但未填写三个责任人信息时,查询小水库基础信息回显责任人
         */
        if (inspBaseExt == null){
            inspBaseExt = new BisInspBasePresExt();
            BisInspRsvrRgstr rgstr = bisInspRsvrRgstrService.get(rgstrId);
            // A registration id with no registration row yields a failure response rather than an
            // empty record.
            if(rgstr == null){
                return buildFailResponse("登记表信息存在异常!!");
            }
            AttRsBase rsBase = attRsBaseService.get(rgstr.getRsCode());
            // If the reservoir has no base entry, the empty new record is returned as a success.
            // When base data exists, each has-flag is set to "1" whether or not the copied name is
            // filled. Only name and phone are copied for the patrol person.
            if (rsBase!=null){
                inspBaseExt.setHasWiunWaoLegPers("1");
                inspBaseExt.setWiunWaoLegPers(rsBase.getWiunWaoLegPers());
                inspBaseExt.setWiunWaoLegPersTel(rsBase.getWiunWaoLegPersTel());
                inspBaseExt.setWiunWaoLegPersDuty(rsBase.getWiunWaoLegPersDuty());
                inspBaseExt.setHasTechPers("1");
                inspBaseExt.setTechPers(rsBase.getTechPers());
                inspBaseExt.setTechPersTel(rsBase.getTechPersTel());
                inspBaseExt.setTechPersDuty(rsBase.getTechPersDuty());
                inspBaseExt.setHasPatrolPers("1");
                inspBaseExt.setPatrolPers(rsBase.getPatrolPers());
                inspBaseExt.setPatrolPersTel(rsBase.getPatrolPersTel());
            }
        }
        return buildSuccessResponse(inspBaseExt);
    }

}
