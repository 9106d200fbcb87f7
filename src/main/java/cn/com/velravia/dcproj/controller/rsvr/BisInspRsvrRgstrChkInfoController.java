/*
 * Saves and reads the inspection-check record attached to a reservoir registry entry, linked to it
 * through rgstrId. Saving first requires the registry row to exist and, unless its state is "2",
 * marks it "1" along with the check status. The first time the record is saved with wcEvltNow set
 * to "1", a "重大安全隐患" problem is filed for that reservoir, enriched from the problem catalogue.
 * Saving can also flag the reservoir's base record as site-inspected. Reading by rgstrId creates
 * and saves an empty record when none exists yet, so getBy has the same side effects as insert.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.model.AttRsBase;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstrChkInfo;
import cn.com.velravia.dcproj.model.ObjInspPblms;
import cn.com.velravia.dcproj.param.BisInspRsvrRgstrChkInfoParam;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrChkInfoService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.dcproj.service.ObjInspPblmsService;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.target.CheckException;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "BIS 督查水库登记表-水库检查情况-新管理", tags = {"BIS 督查水库登记表-水库检查情况-新管理"})
@RestController
@RequestMapping(value = "/bis/insp/rsvr/rgstr/chk/info")
public class BisInspRsvrRgstrChkInfoController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspRsvrRgstrChkInfoService bisInspRsvrRgstrChkInfoService;

    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;

    @Autowired
    private AttRsBaseService attRsBaseService;

    @Autowired
    private BisInspPblmService bisInspPblmService;

    @Autowired
    private ObjInspPblmsService objInspPblmsService;

    @ApiOperation(value = "添加/修改督查水库登记表-水库检查情况-新")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRsvrRgstrChkInfo> insert(@ApiParam(name = "bisInspRsvrRgstrChkInfo", value = "BisInspRsvrRgstrChkInfo", required = true) @RequestBody BisInspRsvrRgstrChkInfo bisInspRsvrRgstrChkInfo) {
        // The new registry object below carries only the id and the check status, so the update
        // sends just these fields plus the state set below.
        String rgstrId = bisInspRsvrRgstrChkInfo.getRgstrId();
        BisInspRsvrRgstr bisInspRsvrRgstr = new BisInspRsvrRgstr();
        bisInspRsvrRgstr.setRgstrId(rgstrId);
        bisInspRsvrRgstr.setChkInfoStat(bisInspRsvrRgstrChkInfo.getStatus());
        BisInspRsvrRgstr rgstr = bisInspRsvrRgstrService.get(rgstrId);
        // A missing registry row aborts with CheckException before any write, so no problem,
        // base-record or check-info change happens for a bad rgstrId.
        Optional.ofNullable(rgstr).orElseThrow(() -> new CheckException("登记表ID错误，未获取到对应登记表信息"));
        // When the registry state is already "2", the registry is not updated at all, so its check
        // status also stays unchanged.
        if (!"2".equals(rgstr.getState())) {
            bisInspRsvrRgstr.setState("1");
            bisInspRsvrRgstrService.update(bisInspRsvrRgstr);
        }
        //重大险情
        BisInspRsvrRgstrChkInfo oldChkInfo = StringUtils.isBlank(bisInspRsvrRgstrChkInfo.getId()) ? null : bisInspRsvrRgstrChkInfoService.get(bisInspRsvrRgstrChkInfo.getId());
        // The problem is filed only on a transition into "1". For example, the first save with "1"
        // files one, and a later save with "1" finds the stored value already "1" and skips it. An
        // id that matches no stored row counts as no previous value and also files one.
        if (null != bisInspRsvrRgstrChkInfo.getWcEvltNow() && bisInspRsvrRgstrChkInfo.getWcEvltNow().equals("1")
                && (oldChkInfo == null || !"1".equals(oldChkInfo.getWcEvltNow()))) {
            BisInspPblm bisInspPblm = new BisInspPblm();
            // The score starts at "0" and is replaced by the catalogue score only when the
            // catalogue entry is found below.
            bisInspPblm.setScore("0");
            bisInspPblm.setVillType("0");
            bisInspPblm.setObjId(rgstr.getObjId());  //关联水库id
            bisInspPblm.setRegid(rgstr.getRgstrId());  //关联登记表id
            bisInspPblm.setObjType("1");
            bisInspPblm.setInspPblmCate("0");
            bisInspPblm.setPblmDesc(""); //问题描述
            bisInspPblm.setIfCasePblm("");
            bisInspPblm.setPblmStat("0");
            bisInspPblm.setDataStat("");
            bisInspPblm.setNm(rgstr.getRsvrNm());
            // The recorder is the person bound to the current request, as BaseController resolves
            // it.
            bisInspPblm.setRecPers(getCurrentPersId());
            bisInspPblm.setNote(""); //备注
            bisInspPblm.setInspPblmName("重大安全隐患");
            // 按隐患类型选择问题分类id，其余类型归入最后一类
            String pblmsTypeId = "";
            if ("1".equals(bisInspRsvrRgstrChkInfo.getMshTmp())) {
                pblmsTypeId = "10000000000000000000000000000724";
            } else if ("2".equals(bisInspRsvrRgstrChkInfo.getMshTmp())) {
                pblmsTypeId = "10000000000000000000000000000725";
            } else if ("3".equals(bisInspRsvrRgstrChkInfo.getMshTmp())) {
                pblmsTypeId = "10000000000000000000000000000726";
            } else if ("4".equals(bisInspRsvrRgstrChkInfo.getMshTmp())) {
                pblmsTypeId = "10000000000000000000000000000727";
            } else {
                pblmsTypeId = "10000000000000000000000000000727";
            }
            bisInspPblm.setPblmsTypeId(pblmsTypeId);
            // The type id is never blank at this point, and objType was just set to "1", so the
            // catalogue lookup runs unless EMPWT's value equals "1".
            if (StringUtils.isNotBlank(bisInspPblm.getPblmsTypeId()) && !BisInspEnum.EMPWT.getValue().equals(bisInspPblm.getObjType())) {
                bisInspPblm.setPblmsTypeId(bisInspPblm.getPblmsTypeId().trim());
                ObjInspPblms objInspPblms = objInspPblmsService.get(bisInspPblm.getPblmsTypeId());
                // A missing catalogue entry still lets the problem be inserted, with the code,
                // type, reference texts and file numbers left unset and the score at "0".
                if (objInspPblms != null) {
                    bisInspPblm.setInspPblmCode(objInspPblms.getSn());
                    bisInspPblm.setInspPblmType(objInspPblms.getSort2());
                    bisInspPblm.setCheckPointBz(objInspPblms.getCheckPoint());
                    bisInspPblm.setPblmDescBz(objInspPblms.getPblmDesc());
                    bisInspPblm.setPblmNameBz(objInspPblms.getInspPblmsName());
                    bisInspPblm.setSnNumBz(objInspPblms.getSnNum());
                    bisInspPblm.setFileNo(objInspPblms.getAttach());
                    bisInspPblm.setFileNoNumber(objInspPblms.getSnNum());
                    bisInspPblm.setScore(objInspPblms.getScore());
                }
            }
            bisInspPblmService.insertPblms(bisInspPblm);
        }
        // An isSite value of "1" marks the reservoir's base record with inspection type "2",
        // except when the type is already "1", which is kept. A missing base record is skipped
        // silently.
        if ("1".equals(bisInspRsvrRgstrChkInfo.getIsSite())) {
            AttRsBase attRsBase = attRsBaseService.get(rgstr.getRsCode());
            Optional.ofNullable(attRsBase).ifPresent(attRsBa -> {
                if (!"1".equals(attRsBa.getInspType())) {
                    attRsBa.setInspType("2");
                    attRsBaseService.update(attRsBa);
                }
            });
        }
        // A blank id means a first save, so the record gets a new UUID and an insert time.
        // Otherwise only the update time is set. The caller's object is mutated and returned, so
        // the response carries the generated id.
        if (StringUtils.isBlank(bisInspRsvrRgstrChkInfo.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspRsvrRgstrChkInfo.setId(uuid);
            bisInspRsvrRgstrChkInfo.setIntm(new Date());
            bisInspRsvrRgstrChkInfoService.insert(bisInspRsvrRgstrChkInfo);
        } else {
            bisInspRsvrRgstrChkInfo.setUptm(new Date());
            bisInspRsvrRgstrChkInfoService.update(bisInspRsvrRgstrChkInfo);
        }

        return buildSuccessResponse(bisInspRsvrRgstrChkInfo);
    }


    @ApiOperation(value = "根据ID删除督查水库登记表-水库检查情况-新")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion goes through a GET request and touches only the check-info record. Problems
        // filed earlier and the registry state stay as they are.
        bisInspRsvrRgstrChkInfoService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取督查水库登记表-水库检查情况-新（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsvrRgstrChkInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The response wraps whatever the service returns for the id, with no not-found handling
        // here.
        BisInspRsvrRgstrChkInfo bisInspRsvrRgstrChkInfo = bisInspRsvrRgstrChkInfoService.get(id);
        return buildSuccessResponse(bisInspRsvrRgstrChkInfo);
    }


    @ApiOperation(value = "根据ID获取督查水库登记表-水库检查情况-新（单表）")
    @RequestMapping(value = "getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsvrRgstrChkInfo> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId) {
        BisInspRsvrRgstrChkInfoParam param = new BisInspRsvrRgstrChkInfoParam();
        param.setRgstrId(rgstrId);
        BisInspRsvrRgstrChkInfo bisInspRsvrRgstrChkInfo = bisInspRsvrRgstrChkInfoService.getBy(param);
        // When no record exists yet, a blank one is built for the registry and prefilled with the
        // inspection year and earlier evaluation from the reservoir's base record when that record
        // exists.
        if (bisInspRsvrRgstrChkInfo == null) {
            bisInspRsvrRgstrChkInfo = new BisInspRsvrRgstrChkInfo();
            bisInspRsvrRgstrChkInfo.setRgstrId(rgstrId);
            BisInspRsvrRgstr rgstr = bisInspRsvrRgstrService.get(rgstrId);
            // An unknown rgstrId throws here, before the base-record lookup, so no empty record is
            // created for it.
            Optional.ofNullable(rgstr).orElseThrow(() -> new CheckException("登记表ID错误，未获取到对应登记表信息"));
            AttRsBase attRsBase = attRsBaseService.get(rgstr.getRsCode());
            if (attRsBase != null) {
                bisInspRsvrRgstrChkInfo.setInspYear(attRsBase.getInspYear());
                bisInspRsvrRgstrChkInfo.setWcEvltOld(attRsBase.getWcEvltOld());
            }
            // Saving through insert gives the new record an id and an insert time. Because its
            // wcEvltNow and isSite are unset, no problem is filed and the base record is
            // untouched, though the registry row is still updated unless its state is "2".
            insert(bisInspRsvrRgstrChkInfo);
        }
        return buildSuccessResponse(bisInspRsvrRgstrChkInfo);
    }


    @ApiOperation(value = "获取督查水库登记表-水库检查情况-新（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRsvrRgstrChkInfo>> list(@ApiParam(name = "bisInspRsvrRgstrChkInfoParam", value = "bisInspRsvrRgstrChkInfoParam", required = true) @RequestBody BisInspRsvrRgstrChkInfoParam bisInspRsvrRgstrChkInfoParam) {
        // All filtering is delegated to the service using the fields set in the posted parameter
        // object.
        List<BisInspRsvrRgstrChkInfo> bisInspRsvrRgstrChkInfoList = bisInspRsvrRgstrChkInfoService.findList(bisInspRsvrRgstrChkInfoParam);
        return buildSuccessResponse(bisInspRsvrRgstrChkInfoList);
    }

    @ApiOperation(value = "获取督查水库登记表-水库检查情况-新（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRsvrRgstrChkInfo>> page(@ApiParam(name = "bisInspRsvrRgstrChkInfoParam", value = "bisInspRsvrRgstrChkInfoParam", required = true) @RequestBody BisInspRsvrRgstrChkInfoParam bisInspRsvrRgstrChkInfoParam) {
        // Paging values come from the posted parameter object, and the result is returned as a
        // PageHelper PageInfo with the page's rows and totals.
        PageInfo<BisInspRsvrRgstrChkInfo> bisInspRsvrRgstrChkInfoList = bisInspRsvrRgstrChkInfoService.findPageInfo(bisInspRsvrRgstrChkInfoParam);
        return buildSuccessResponse(bisInspRsvrRgstrChkInfoList);
    }

}
