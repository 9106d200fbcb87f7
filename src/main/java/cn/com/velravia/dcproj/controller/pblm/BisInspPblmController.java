/*
 * Serves the REST endpoints under /dc/insp/pblm that record, read, audit, count, list and export
 * inspection problems, taking the caller's org id and person id from BaseController and passing
 * the work to the problem service, the DAOs or the export utilities. Most list, count and export
 * handlers run the same steps in order: read the province for the session org, stamp orgId and
 * persId, default a blank tabType to "0", stamp today's date strings, build inIdsSql with
 * SqlUtils, then query and decorate the rows. A single-problem read fills its display fields in
 * stages, and each later lookup may overwrite what an earlier one set; changePblm adds names from
 * tables chosen by object type. The attachment export builds folders in a timestamped temp
 * directory, zips them with zipFolder and removes the directory in a finally block with
 * deleteDirectory.
 */
package cn.com.velravia.dcproj.controller.pblm;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.constValue.BisInspEnum;
import cn.com.velravia.dcproj.constValue.BisInspObjEnum;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.dao.BisInspPblmRepeatDao;
import cn.com.velravia.dcproj.dao.BisInspRsvrRgstrRepeatDao;
import cn.com.velravia.dcproj.dto.BisInspPblmDelLogDto;
import cn.com.velravia.dcproj.dto.CateTotal;
import cn.com.velravia.dcproj.dto.CountType;
import cn.com.velravia.dcproj.dto.PblmRetCount;
import cn.com.velravia.dcproj.dto.PblmRole;
import cn.com.velravia.dcproj.dto.TrackCount;
import cn.com.velravia.dcproj.dto.TrackTypeCount;
import cn.com.velravia.dcproj.dto.VillCount;
import cn.com.velravia.dcproj.dto.VillTypeCount;
import cn.com.velravia.dcproj.model.AttAdXBase;
import cn.com.velravia.dcproj.model.BisInspAllRlationPers;
import cn.com.velravia.dcproj.model.BisInspChmclsUseunitwk;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspPblmDelLog;
import cn.com.velravia.dcproj.model.BisInspRsvrRgstr;
import cn.com.velravia.dcproj.model.BisInspVill2021Cws;
import cn.com.velravia.dcproj.model.BisInspVill2021Pblm;
import cn.com.velravia.dcproj.model.BisInspVill2021Usr;
import cn.com.velravia.dcproj.model.BisInspVill2021Vill;
import cn.com.velravia.dcproj.model.BisInspWtdstTrack;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.model.KeyRegPblm;
import cn.com.velravia.dcproj.model.ObjInspPblms;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.model.WagaTotal;
import cn.com.velravia.dcproj.param.BisInspPblmParam;
import cn.com.velravia.dcproj.param.BisInspVo;
import cn.com.velravia.dcproj.param.CountParam;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.param.KeyRegPatam;
import cn.com.velravia.dcproj.param.PblmParam;
import cn.com.velravia.dcproj.param.PlbmParam;
import cn.com.velravia.dcproj.param.PrdParam;
import cn.com.velravia.dcproj.param.ReverParam;
import cn.com.velravia.dcproj.param.SdPblmParam;
import cn.com.velravia.dcproj.param.TrackParam;
import cn.com.velravia.dcproj.param.UnderWaterParam;
import cn.com.velravia.dcproj.param.VillParam;
import cn.com.velravia.dcproj.param.WagaParam;
import cn.com.velravia.dcproj.service.AttAdXBaseService;
import cn.com.velravia.dcproj.service.BisBisRdwspRgstrFeeService;
import cn.com.velravia.dcproj.service.BisInspAllRlationPersService;
import cn.com.velravia.dcproj.service.BisInspChmclsUseunitwkService;
import cn.com.velravia.dcproj.service.BisInspMfdpRgstrService;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.dcproj.service.BisInspVill2021CwsService;
import cn.com.velravia.dcproj.service.BisInspVill2021PblmService;
import cn.com.velravia.dcproj.service.BisInspVill2021UsrService;
import cn.com.velravia.dcproj.service.BisInspVill2021VillService;
import cn.com.velravia.dcproj.service.BisInspWtdstTrackService;
import cn.com.velravia.dcproj.service.BisNewVillRgstrService;
import cn.com.velravia.dcproj.service.BisZhejiangVillRgstrService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.ObjInspPblmsService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.target.Authority;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.InspPblmUtils;
import cn.com.velravia.dcproj.utils.InspUtils;
import cn.com.velravia.target.CheckException;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * APP 督查问题管理
 */
@Api(value = "APP 督查问题管理", tags = "APP 督查问题管理")
@RestController
@RequestMapping("/dc/insp/pblm")
public class BisInspPblmController extends BaseController {

    /**
     * Logger named after the runtime class; the query, import and export handlers write failures
     * to it before they return a fail response or a JSON error body.
     */
    private Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Org service, used here for province lookups. The same service type is injected again below
     * as inspOrgService, and handlers use both references, sometimes within one statement.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    /**
     * Main problem service. Paging, state changes, totals, Excel import and export, delete logs
     * and batch deletion all go through it.
     */
    @Autowired
    private BisInspPblmService bisInspPblmService;
    /**
     * Problem catalog. insert looks up the entry whose id equals the trimmed pblmsTypeId and
     * copies its standard code, names, description, score and serial numbers onto the problem.
     */
    @Autowired
    private ObjInspPblmsService objInspPblmsService;
    /**
     * Attachment service. listWithImg uses it for the first image of each row, get for the full
     * file list, and genrlExportFile for one bulk lookup by problem ids and to turn stored paths
     * into disk paths.
     */
    @Autowired
    private GwComFileService gwComFileService;
    /**
     * Relation record keyed by person id; pblmPage reads its province to narrow the disposal
     * query.
     */
    @Autowired
    private BisInspAllRlationPersService inspAllRlationPersService;
    /**
     * Serves page and pageHaveFilePath when the requested objType equals the VILLZHEJIANG enum
     * value.
     */
    @Autowired
    private BisZhejiangVillRgstrService bisZhejiangVillRgstrService;
    /**
     * Serves page and pageHaveFilePath through findPblmPage when objType equals the MFDP enum
     * value.
     */
    @Autowired
    private BisInspMfdpRgstrService bisInspMfdpRgstrService;
    /**
     * Serves VILL2020 requests: page and pageHaveFilePath dispatch to it by objType, and vill2020
     * always calls it.
     */
    @Autowired
    private BisNewVillRgstrService bisNewVillRgstrService;
    /**
     * Looked up by regid in changePblm for TRACK problems; its area name replaces the problem's
     * srcDesc.
     */
    @Autowired
    private BisInspWtdstTrackService bisInspWtdstTrackService;

    /**
     * Chemical-type records keyed by regid. Their department name becomes the problem's nm, both
     * in changePblm and for each CHMCLS row in list.
     */
    @Autowired
    private BisInspChmclsUseunitwkService bisInspChmclsUseunitwkService;
    /**
     * Administrative-division lookup by code. get uses it to name the village, and changePblm uses
     * it to fill adFullName for VILL2021 records.
     */
    @Autowired
    private AttAdXBaseService attAdXBaseService;
    /**
     * Live reservoir registration, read by get for REVER problems when the repeat parameter is
     * blank.
     */
    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;
    /**
     * Repeat-table counterpart of the problem read, used by get when the request has a non-blank
     * repeat parameter.
     */
    @Autowired
    private BisInspPblmRepeatDao pblmRepeatDao;
    /**
     * Repeat-table reservoir read. It is paired with pblmRepeatDao so that a repeat problem is
     * joined to a repeat reservoir and never to a live one.
     */
    @Autowired
    private BisInspRsvrRgstrRepeatDao rsvrRgstrRepeatDao;

    /**
     * Resolves villType "251" in changePblm. It gives the user name that becomes nm and the
     * village id for the next hop.
     */
    @Autowired
    private BisInspVill2021UsrService bisInspVill2021UsrService;
    /**
     * Second hop for villType "251": the user's village id gives a village whose adCode is looked
     * up for the full area name.
     */
    @Autowired
    private BisInspVill2021VillService bisInspVill2021VillService;
    /**
     * Resolves villType "253" in changePblm; the record's problem name and location are copied
     * directly onto the problem.
     */
    @Autowired
    private BisInspVill2021PblmService bisInspVill2021PblmService;
    /**
     * Resolves villType "252" in changePblm. It gives the supply name, and either a division name
     * from its adCode or its free-text location.
     */
    @Autowired
    private BisInspVill2021CwsService bisInspVill2021CwsService;

    /**
     * Second injection of OlBisInspOrgService. Most handlers read the province through it, and
     * pblmPage loads the full org record through it.
     */
    @Autowired
    private OlBisInspOrgService inspOrgService;
    /**
     * Problem DAO called directly, without the service's paging, for the totals endpoints and for
     * every Excel export that returns whole lists.
     */
    @Autowired
    private BisInspPblmDao bisInspPblmDao;
    /**
     * Used only by rdwsp, which passes the body's paging and filters to it with just the person id
     * stamped.
     */
    @Autowired
    private BisBisRdwspRgstrFeeService bisBisRdwspRgstrFeeService;

    /**
     * 问题导入文件模板路径
     */
    @Value("${export.templatePath}")
    String excelFilePath;


    /**
     * Creates or updates depending on whether pblmId is blank. When pblmsTypeId is set and objType
     * is not EMPWT, the catalog entry is copied in. VILL2020 problems also get villType from their
     * inspPblmName. Only the update branch fills blank ids with "0" for EMPWT and EMPWTRUN and
     * replies with its own "修改成功" message. A new record gets the default success response around
     * the same instance, so anything the service set on it goes back to the client.
     */
    @ApiOperation(value = "添加(修改)督查问题管理")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspPblm> insert(@ApiParam(name = "bisInspPblm", value = "bisInspPblm", required = true)
                                            @RequestBody BisInspPblm bisInspPblm) {
        // Stamped before any branch, so both create and update carry the session org and person
        // and never values supplied in the body.
        bisInspPblm.setOrgId(super.getCurrentOrgId());
        bisInspPblm.setRecPers(super.getCurrentPersId());
        //赋值问题编号，问题类型存在且不为水库外部巡查
        if (StringUtils.isNotBlank(bisInspPblm.getPblmsTypeId()) && !BisInspEnum.EMPWT.getValue().equals(bisInspPblm.getObjType())) {
            // Trimmed before the lookup so that the stored id and the catalog key agree; for
            // example " 12 " is looked up and saved as "12".
            bisInspPblm.setPblmsTypeId(bisInspPblm.getPblmsTypeId().trim());
            // When no catalog entry matches, every standard field keeps whatever the client sent,
            // and no error is raised.
            ObjInspPblms objInspPblms = objInspPblmsService.get(bisInspPblm.getPblmsTypeId());
            if (objInspPblms != null) {
                // Catalog sn becomes the problem code and sort2 the problem type. The Bz fields
                // keep the catalog's standard check point, description and name next to the
                // inspector's own text.
                bisInspPblm.setInspPblmCode(objInspPblms.getSn());
                bisInspPblm.setInspPblmType(objInspPblms.getSort2());
                bisInspPblm.setCheckPointBz(objInspPblms.getCheckPoint());
                bisInspPblm.setPblmDescBz(objInspPblms.getPblmDesc());
                bisInspPblm.setPblmNameBz(objInspPblms.getInspPblmsName());
                // snNum is copied into three fields (snNumBz, fileNoNumber and snNum), and the
                // catalog's attach value becomes fileNo.
                bisInspPblm.setSnNumBz(objInspPblms.getSnNum());
                bisInspPblm.setFileNo(objInspPblms.getAttach());
                bisInspPblm.setFileNoNumber(objInspPblms.getSnNum());
                bisInspPblm.setScore(objInspPblms.getScore());
                bisInspPblm.setSnNum(objInspPblms.getSnNum());

            }
        }
        // Only VILL2020 problems get a villType here. Three independent checks compare
        // inspPblmName with each enum description, so a name that matches none of them leaves
        // villType as sent.
        if (BisInspEnum.VILL2020.getValue().equals(bisInspPblm.getObjType())) {
            //问题分类
            if (BisInspObjEnum.CWS2020.getDesc().equals(bisInspPblm.getInspPblmName())) {
                //饮用水源地
                bisInspPblm.setVillType(BisInspObjEnum.CWS2020.getValue());
            }
            if (BisInspObjEnum.CWS2020LAW.getDesc().equals(bisInspPblm.getInspPblmName())) {
                //违法水厂/企业
                bisInspPblm.setVillType(BisInspObjEnum.CWS2020LAW.getValue());
            }
            if (BisInspObjEnum.CWS2020WATER.getDesc().equals(bisInspPblm.getInspPblmName())) {
                //供水水厂
                bisInspPblm.setVillType(BisInspObjEnum.CWS2020WATER.getValue());
            }
        }
        //判断id是否存在，存在为修改，不存在则添加
        if (StringUtils.isNotBlank(bisInspPblm.getPblmId())) {
            //水库外部巡查
            if (BisInspEnum.EMPWT.getValue().equals(bisInspPblm.getObjType()) || BisInspEnum.EMPWTRUN.getValue().equals(bisInspPblm.getObjType())) {
                // Each blank id becomes "0" on its own. For example, a body that carries only
                // qualityTypeId ends with pblmsId, pblmsTypeId and defectTypeId set to "0" and
                // qualityTypeId unchanged. These defaults run only on the update path; new records
                // keep their blanks.
                if (StringUtils.isBlank(bisInspPblm.getPblmsId())) {
                    bisInspPblm.setPblmsId("0");
                }
                //@param pblmsTypeId 问题描述
                if (StringUtils.isBlank(bisInspPblm.getPblmsTypeId())) {
                    bisInspPblm.setPblmsTypeId("0");
                }
                //@param qualityTypeId 工程运行状况
                if (StringUtils.isBlank(bisInspPblm.getQualityTypeId())) {
                    bisInspPblm.setQualityTypeId("0");
                }
                //@param defectTypeId 是否涉及大坝安全
                if (StringUtils.isBlank(bisInspPblm.getDefectTypeId())) {
                    bisInspPblm.setDefectTypeId("0");
                }

            }
            // The update path returns here with its own message, so the response at the end of the
            // method is reached only for new records.
            bisInspPblmService.updatePblm(bisInspPblm);
            return buildSuccessResponse(200, "修改成功", bisInspPblm);
        } else {
            // Creation is left entirely to the service; the response below wraps the same object
            // that was passed in.
            bisInspPblmService.insertPblms(bisInspPblm);
        }
        return buildSuccessResponse(bisInspPblm);
    }

    /**
     * Pages problems for the session org, newest first by COLL_TIME, then gives each row one image
     * path. That path is the first non-blank file path among its images, with its separators
     * normalised. Every row on the page costs one extra file lookup.
     */
    @ApiOperation(value = "问题列表")
    @RequestMapping(value = "/listWithImg", method = RequestMethod.POST)
    public BaseResponse listWithImg(@ApiParam(name = "bisInspPblm", value = "BisInspPblm", required = true)
                                      @RequestBody PlbmParam pblmParam) {
        // Province and org come from the session, so a client cannot widen the list by sending
        // other values in the body.
        pblmParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        pblmParam.setOrgId(super.getCurrentOrgId());
        // Only the column and direction are set here. The keyReg handler's default, by contrast,
        // carries the "order by" keywords itself.
        pblmParam.setOrderBy("COLL_TIME DESC");
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findPageList(pblmParam);
        inspPblmList.getList().forEach(pblm -> {
            // The literal 1 is passed to getImgByBizId unchanged. Rows with no files keep img
            // unset.
            List<GwComFile> gwComFileList = gwComFileService.getImgByBizId(pblm.getPblmId(), 1);
            if (null != gwComFileList && gwComFileList.size() > 0) {
                // Backslashes become forward slashes, then each doubled slash collapses once. For
                // example, img\a\b.jpg becomes img/a/b.jpg and img//a.jpg becomes img/a.jpg. A run
                // of three slashes leaves two, because replaceAll makes a single non-overlapping
                // pass.
                pblm.setImg(gwComFileList.stream().map(GwComFile::getFilePath).filter(StringUtils::isNotBlank).findFirst().map(o -> o.replaceAll("\\\\", "/").replaceAll("//", "/")).orElse(null));

            }
        });
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * Applies each state change in list order through the service. An exception thrown for one
     * item ends the loop and propagates, so later items are not attempted. The request list itself
     * is echoed back on success.
     */
    @ApiOperation(value = "批量修改问题状态 比传objid，类型ID，状态值")
    @RequestMapping(value = "/updatePblmState", method = RequestMethod.POST)
    public BaseResponse<List<BisInspPblmParam>> updatePblmState(@ApiParam(name = "bisInspPblm", value = "bisInspPblm", required = true)
                                                                @RequestBody List<BisInspPblmParam> bisInspPblmParams) throws Exception {
        for (BisInspPblmParam bisInspPblm : bisInspPblmParams) {
            bisInspPblmService.updatePblmState(bisInspPblm);
        }
        return buildSuccessResponse(bisInspPblmParams);
    }


    /**
     * Deletes by id after checking that the record exists. A second call for the same id therefore
     * gets the "已删除" failure instead of a success.
     */
    @ApiOperation(value = "根据ID删除和用户id督查问题管理")
    @RequestMapping(value = "/delete/{id}/{presId}", method = RequestMethod.GET)
    public Object delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id,
                         @ApiParam(name = "presId", value = "presId", required = true) @PathVariable String presId) {
        BisInspPblm inspPblm = bisInspPblmService.get(id);
        if (inspPblm != null) {
            bisInspPblmService.delete(id);
            // The success payload is a one-entry map under the key data, the same shape audit
            // returns; hence the initial capacity of 1.
            Map<String, String> params = new HashMap<>(1);
            params.put("data", "删除成功");
            return buildSuccessResponse(params);
        }
        return buildFailResponse("已删除,该问题清单已经不存在!!");
    }

    /**
     * Shared disposal query. The body's objType is normalised with Integer.parseInt, so "01"
     * becomes "1", and a blank or non-numeric value throws NumberFormatException. Province, owning
     * org and a trimmed area code are taken from the caller's records. For one fixed person id,
     * the province is replaced by the value AdLevelUtil.getAddvcd derives from the org's rlcode.
     * The state then chooses between the pending page and the rectification page.
     */
    @ApiOperation(value = "问题处置通用查询")
    @RequestMapping(value = "/chuzhi/pblmPage", method = RequestMethod.POST)
    public BaseResponse pblmPage(@ApiParam(name = "bisInspVo", value = "bisInspVo", required = true)
                                 @RequestBody BisInspVo bisInspVo) {
        //统一对象类型格式
        bisInspVo.setObjType(String.valueOf(Integer.parseInt(bisInspVo.getObjType())));
        // The relation record is keyed by person id. When it is missing or its province is blank,
        // the province sent in the body stays in effect.
        String persId = super.getCurrentPersId();
        BisInspAllRlationPers allRlationPers = inspAllRlationPersService.get(persId);
        if (allRlationPers != null && StringUtils.isNotBlank(allRlationPers.getProvince())) {
            // Every "00" pair is removed, not only trailing ones: "330000" becomes "33", and
            // "110100" becomes "1101" because the inner pair goes too.
            String province = allRlationPers.getProvince().replace("00", "");
            bisInspVo.setProvince(province);
        }
        String orgId = super.getCurrentOrgId();
        if (StringUtils.isNotBlank(orgId)) {
            OlBisInspOrg olBisInspOrg = inspOrgService.get(orgId);
            // An org id that matches no org record stops the request with "传入参数有误!" before any
            // query runs.
            if (olBisInspOrg == null) {
                return buildFailResponse("传入参数有误!");
            }
            // orgId is cleared and the filter moves to belongOrgId, which is taken from the org
            // record and not from the body.
            bisInspVo.setOrgId("");
            bisInspVo.setBelongOrgId(olBisInspOrg.getOrgId());
            // Only trailing "00" pairs are stripped here, unlike the province above: "330100"
            // becomes "3301", "330000" becomes "33" and "100100" becomes "1001".
            String adCode = olBisInspOrg.getAdCode().replaceAll("(00)+$", "");
            bisInspVo.setAdCode(adCode);
            //查看流域机构的问题
            if ("80df1213ad9f493e85a771d6f4b18a17".equals(persId)) {
                //流域平台查看所有的工程问题
                bisInspVo.setProvince(AdLevelUtil.getAddvcd(olBisInspOrg.getRlcode()));

            }
        } else {
            // Reached when the session has no org id; the request fails with "参数缺失" and no query
            // runs.
            return buildFailResponse("参数缺失");
        }

        // Placeholder only; one of the two branches below always replaces it.
        PageInfo<BisInspVo> retCountPageInfo = new PageInfo<>();
        if (StringUtils.isNotBlank(bisInspVo.getObjAdCode())) {
            // The caller's object area code is converted with AdLevelUtil.getAddvcd before it
            // reaches either query.
            bisInspVo.setObjAdCode(AdLevelUtil.getAddvcd(bisInspVo.getObjAdCode()));
        }
        // A blank state or "0" uses pblmPage; any other state, such as "1", uses pblmRectPage.
        if (StringUtils.isBlank(bisInspVo.getState()) || "0".equals(bisInspVo.getState())) {
            retCountPageInfo = bisInspPblmService.pblmPage(bisInspVo);
        } else {
            retCountPageInfo = bisInspPblmService.pblmRectPage(bisInspVo);
        }
        return buildSuccessResponse(retCountPageInfo);
    }

    /**
     * Runs insert and ignores its response, then returns the default success response around the
     * same object insert has changed. Session org, catalog copying and the "0" defaults therefore
     * all apply here too.
     */
    @ApiOperation(value = "更新督查问题管理信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspPblm", value = "bisInspPblm", required = true)
                               @RequestBody BisInspPblm bisInspPblm) {
        insert(bisInspPblm);
        return buildSuccessResponse(bisInspPblm);
    }

    /**
     * Returns the village problem type names visible to the session org, exactly as the service
     * gives them.
     */
    @ApiOperation(value = "查询人饮问题类型")
    @RequestMapping(value = "/findVillType", method = RequestMethod.GET)
    public BaseResponse<List<String>> findVillType() {
        List<String> inspPblmNames = bisInspPblmService.findVillType(getCurrentOrgId());
        return buildSuccessResponse(inspPblmNames);
    }

    /**
     * Each role gets a length of 6 when perType is "1" and 12 otherwise, and "01" is appended to
     * its id; for example, id "3301" becomes "330101". Roles are then deduplicated with
     * List.contains, which relies on PblmRole's equals and keeps the first occurrence in the
     * service's order.
     */
    @ApiOperation(value = "根据用户id查找分离用户问题如为督查人员问题还是督查办问题统计")
    @RequestMapping(value = "/seperatePblm", method = RequestMethod.GET)
    public BaseResponse<List<PblmRole>> seperatePblm(@ApiParam(name = "persId", value = "persId", required = true)
                                                     @RequestParam String persId) {
        List<PblmRole> roleList = bisInspPblmService.findPblmByPersId(persId, getCurrentOrgId());
        List<PblmRole> roleListNew = new ArrayList<PblmRole>();
        for (PblmRole pblmRole : roleList) {
            if ("1".equals(pblmRole.getPerType())) {
                pblmRole.setLength(6);

            } else {
                pblmRole.setLength(12);

            }
            // The suffix is added after the length is chosen and before the duplicate check, so
            // two roles whose ids matched before the suffix still match after it.
            pblmRole.setId(pblmRole.getId() + "01");
            if (!roleListNew.contains(pblmRole)) {
                roleListNew.add(pblmRole);
            }
        }
        return buildSuccessResponse(roleListNew);
    }

    /**
     * Counts small-reservoir problems a page at a time. Every count endpoint here is scoped the
     * same way: province and orgId from the session org, plus an inIdsSql filter built by SqlUtils
     * from the current person and that province. A blank pType defaults to "1".
     */
    @ApiOperation(value = "统计小水库问题-问题详情图表-分页")
    @RequestMapping(value = "/countByReverPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<PblmRetCount>> countByReverPage(
            @ApiParam(name = "countParam", value = "countParam", required = true)
            @RequestBody CountParam countParam) {
        countParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        //该方法需要指定机构ID
        countParam.setOrgId(super.getCurrentOrgId());
        if (StringUtils.isBlank(countParam.getpType())) {
            //默认类型为小水库
            countParam.setpType("1");
        }
        // The province is read a second time, through olBisInspOrgService, instead of reusing the
        // value set above; both reads go to the same service type.
        countParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<PblmRetCount> retCountPageInfo = bisInspPblmService.countByReverPage(countParam);
        return buildSuccessResponse(retCountPageInfo);
    }

    /**
     * Same scoping as countByReverPage but with no pType default, so whatever pType the body
     * carries reaches countByWagaPage.
     */
    @ApiOperation(value = "统计小水闸问题-问题详情图表-分页")
    @RequestMapping(value = "/countByWagaPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<PblmRetCount>> countByWagaPage(
            @ApiParam(name = "countParam", value = "countParam", required = true)
            @RequestBody CountParam countParam) {
        countParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        countParam.setOrgId(super.getCurrentOrgId());
        countParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<PblmRetCount> retCountPageInfo = bisInspPblmService.countByWagaPage(countParam);
        return buildSuccessResponse(retCountPageInfo);
    }

    /**
     * pType comes from the body, for example 4 or 7 as the label lists; nothing here checks or
     * defaults it.
     */
    @ApiOperation(value = "(督查人员与流域机构共有)统计172重点工程(pType=4工程建设，pType=7工程运行)问题-问题详情图表-分页")
    @RequestMapping(value = "/countByKeyRegPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<PblmRetCount>> countByKeyRegPage(
            @ApiParam(name = "countParam", value = "countParam", required = true)
            @RequestBody CountParam countParam) {
        countParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        countParam.setOrgId(super.getCurrentOrgId());
        countParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<PblmRetCount> retCountPageInfo = bisInspPblmService.countByKeyRegPage(countParam);
        return buildSuccessResponse(retCountPageInfo);
    }

    /**
     * Dam-problem counterpart of countByReverPage: identical scoping, no pType default, delegating
     * to countBySdPage.
     */
    @ApiOperation(value = "统计淤地坝问题-问题统计")
    @RequestMapping(value = "/countBySdPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<PblmRetCount>> countBySdPage(
            @ApiParam(name = "countParam", value = "countParam", required = true)
            @RequestBody CountParam countParam) {
        countParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        //该方法需要指定机构ID
        countParam.setOrgId(super.getCurrentOrgId());
        countParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<PblmRetCount> pageInfo = bisInspPblmService.countBySdPage(countParam);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * Same scoping, delegating to countBySwhsPage; the body's other filters pass through
     * untouched.
     */
    @ApiOperation(value = "统计水源地问题-问题统计")
    @RequestMapping(value = "/countBySwhsPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<PblmRetCount>> countBySwhsPage(
            @ApiParam(name = "countParam", value = "countParam", required = true)
            @RequestBody CountParam countParam) {
        countParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        //该方法需要指定机构ID
        countParam.setOrgId(super.getCurrentOrgId());
        countParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<PblmRetCount> pageInfo = bisInspPblmService.countBySwhsPage(countParam);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * Same scoping, delegating to countByWiuPage.
     */
    @ApiOperation(value = "统计取用水户问题-问题统计")
    @RequestMapping(value = "/countByWiuPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<PblmRetCount>> countByWiuPage(
            @ApiParam(name = "countParam", value = "countParam", required = true)
            @RequestBody CountParam countParam) {
        countParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        //该方法需要指定机构ID
        countParam.setOrgId(super.getCurrentOrgId());
        countParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<PblmRetCount> pageInfo = bisInspPblmService.countByWiuPage(countParam);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * Same scoping, delegating to countByPrdPage; unlike prdPblm, it does not force pType to "17".
     */
    @ApiOperation(value = "统计取水保督查问题-问题统计")
    @RequestMapping(value = "/countByPrdPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<PblmRetCount>> countByPrdPage(
            @ApiParam(name = "countParam", value = "countParam", required = true)
            @RequestBody CountParam countParam) {
        countParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        //该方法需要指定机构ID
        countParam.setOrgId(super.getCurrentOrgId());
        countParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<PblmRetCount> pageInfo = bisInspPblmService.countByPrdPage(countParam);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * Same scoping, delegating to countByJsflPage; unlike jsflPblm, it does not force pType to
     * "18".
     */
    @ApiOperation(value = "统计河湖四乱核查问题-问题统计")
    @RequestMapping(value = "/countByJsflPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<PblmRetCount>> countByJsflPage(
            @ApiParam(name = "countParam", value = "countParam", required = true)
            @RequestBody CountParam countParam) {
        countParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        //该方法需要指定机构ID
        countParam.setOrgId(super.getCurrentOrgId());
        countParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<PblmRetCount> pageInfo = bisInspPblmService.countByJsflPage(countParam);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * Same scoping, delegating to countByJswaPage; unlike jswaPblm, it does not force pType to
     * "19".
     */
    @ApiOperation(value = "统计非法采砂核查问题-问题统计")
    @RequestMapping(value = "/countByJswaPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<PblmRetCount>> countByJswaPage(
            @ApiParam(name = "countParam", value = "countParam", required = true)
            @RequestBody CountParam countParam) {
        countParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        //该方法需要指定机构ID
        countParam.setOrgId(super.getCurrentOrgId());
        countParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<PblmRetCount> pageInfo = bisInspPblmService.countByJswaPage(countParam);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * Same scoping, but the service returns VillCount rows, which carry per-type village columns
     * in place of the PblmRetCount shape.
     */
    @ApiOperation(value = "统计人饮工程问题-问题详情图表-分页")
    @RequestMapping(value = "/countByVillPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<VillCount>> countByVillPage(
            @ApiParam(name = "countParam", value = "countParam", required = true)
            @RequestBody CountParam countParam) {
        countParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        //该方法需要指定机构ID
        countParam.setOrgId(super.getCurrentOrgId());
        countParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<VillCount> retCountPageInfo = bisInspPblmService.countByVillPage(countParam);
        return buildSuccessResponse(retCountPageInfo);
    }

    /**
     * Lists village problem counts per area for persId and the session org. The fixed pattern
     * "002%" and VILL's enum value go to the service unchanged.
     */
    @ApiOperation(value = "统计流域机构下人饮问题-问题详情图表")
    @RequestMapping(value = "/countVillByArea/{persId}", method = RequestMethod.GET)
    public BaseResponse<List<VillCount>> countVillByArea(@ApiParam(name = "persId", value = "persId", required = true) @PathVariable String persId
    ) {
        List<VillCount> retCountPageInfo = bisInspPblmService.findVillPblmBYAreaId("002%", persId, getCurrentOrgId(), BisInspEnum.VILL.getValue());
        return buildSuccessResponse(retCountPageInfo);
    }

    /**
     * Same shape as countVillByArea with the fixed pattern "006%" and no object type argument; the
     * rows come back as WagaTotal.
     */
    @ApiOperation(value = "统计流域机构下小水闸问题-问题详情图表")
    @RequestMapping(value = "/countWagaByArea/{persId}", method = RequestMethod.GET)
    public BaseResponse<List<WagaTotal>> countWagaByArea(@ApiParam(name = "persId", value = "persId", required = true) @PathVariable String persId
    ) {
        List<WagaTotal> retCountPageInfo = bisInspPblmService.findWagaPblmBYAreaId("006%", persId, getCurrentOrgId());
        return buildSuccessResponse(retCountPageInfo);
    }

    /**
     * Same shape with the fixed pattern "003%", returning TrackCount rows.
     */
    @ApiOperation(value = "统计流域机构下水毁问题-问题详情图表")
    @RequestMapping(value = "/countTrackByArea/{persId}", method = RequestMethod.GET)
    public BaseResponse<List<TrackCount>> countTrackByArea(@ApiParam(name = "persId", value = "persId", required = true) @PathVariable String persId
    ) {
        List<TrackCount> retCountPageInfo = bisInspPblmService.findTrackPblmBYAreaId("003%", persId, getCurrentOrgId());
        return buildSuccessResponse(retCountPageInfo);
    }

    /**
     * Unlike the other count pages, this one sets no orgId, so whatever orgId the body carried
     * reaches countByTrackPage.
     */
    @ApiOperation(value = "统计水毁问题-问题详情图表-分页")
    @RequestMapping(value = "/countByTrackPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<TrackCount>> countByTrackPage(
            @ApiParam(name = "countParam", value = "countParam", required = true)
            @RequestBody CountParam countParam) {
        countParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        countParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<TrackCount> retCountPageInfo = bisInspPblmService.countByTrackPage(countParam);
        return buildSuccessResponse(retCountPageInfo);
    }

    /**
     * Builds a single "总计" row. Each per-type row is passed to setVillValue with VILL's value, and
     * the row totals are summed; for example, rows with totals 3 and 5 give 8. With no rows the
     * total is 0.
     */
    @ApiOperation(value = "统计人饮问题-问题详情图表-分页-总计")
    @RequestMapping(value = "/totalVillCount/{persId}", method = RequestMethod.GET)
    public BaseResponse<VillCount> totalVillCount(@ApiParam(name = "persId", value = "persId", required = true)
                                                  @PathVariable String persId
    ) {
        // DAO call without paging: totalCountVill receives persId, the session org and its
        // province.
        List<VillTypeCount> typeCountList = bisInspPblmDao.totalCountVill(persId, super.getCurrentOrgId(), inspOrgService.getProvince(super.getCurrentOrgId()));
        VillCount villCount = new VillCount();
        villCount.setAdFullName("总计");
        int count = 0;
        for (VillTypeCount typeCount : typeCountList) {
            bisInspPblmService.setVillValue(villCount, typeCount, BisInspEnum.VILL.getValue());
            // The sum is kept separately from setVillValue, so the total does not depend on how
            // that method spreads the rows across columns.
            count += typeCount.getTotal();

        }
        villCount.setTotal(count);
        return buildSuccessResponse(villCount);
    }

    /**
     * Track counterpart of totalVillCount. Rows are folded with setValue, the label goes into nm,
     * and the totals are summed the same way.
     */
    @ApiOperation(value = "统计水毁问题-问题详情图表-分页-总计")
    @RequestMapping(value = "/totalTrackCount/{persId}", method = RequestMethod.GET)
    public BaseResponse<TrackCount> totalTrackCount(@ApiParam(name = "persId", value = "persId", required = true)
                                                    @PathVariable String persId
    ) {
        List<TrackTypeCount> typeCountList = bisInspPblmDao.totalCountTrack(persId, super.getCurrentOrgId(), inspOrgService.getProvince(super.getCurrentOrgId()));
        TrackCount trackCount = new TrackCount();
        trackCount.setNm("总计");
        int count = 0;
        for (TrackTypeCount typeCount : typeCountList) {
            bisInspPblmService.setValue(trackCount, typeCount);
            count += typeCount.getTotal();

        }
        trackCount.setTotal(count);
        return buildSuccessResponse(trackCount);
    }

    /**
     * Overloads countByReverPage by signature only; it serves /totalCount. Category totals for
     * type "1" are folded into one PblmRetCount by InspUtils.setPblmCount.
     */
    @ApiOperation(value = "统计小水库问题-问题详情图表-分页-总计")
    @RequestMapping(value = "/totalCount/{persId}", method = RequestMethod.GET)
    public BaseResponse<PblmRetCount> countByReverPage(@ApiParam(name = "persId", value = "persId", required = true)
                                                       @PathVariable String persId
    ) {
        // Argument order for totalCount is person, type, province, org. This differs from
        // totalCountVill, which takes org before province.
        List<CateTotal> cateTotals = bisInspPblmDao.totalCount(persId, "1", inspOrgService.getProvince(super.getCurrentOrgId()), super.getCurrentOrgId());
        return buildSuccessResponse(InspUtils.setPblmCount(cateTotals));
    }

    /**
     * Same fold as /totalCount with type "6", the type the label gives for small sluices.
     */
    @ApiOperation(value = "统计小水闸问题-问题详情图表-分页-总计")
    @RequestMapping(value = "/totalWagaCount/{persId}", method = RequestMethod.GET)
    public BaseResponse<PblmRetCount> totalWagaCount(@ApiParam(name = "persId", value = "persId", required = true)
                                                     @PathVariable String persId
    ) {
        List<CateTotal> cateTotals = bisInspPblmDao.totalCount(persId, "6", inspOrgService.getProvince(super.getCurrentOrgId()), super.getCurrentOrgId());
        return buildSuccessResponse(InspUtils.setPblmCount(cateTotals));
    }

    /**
     * The path needs a persId segment, so "0" is mapped to an empty string before the DAO call.
     * pType comes straight from the path.
     */
    @ApiOperation(value = "统计72工程问题-问题详情图表-分页-总计,当流域机构统计时，不需要传入用户")
    @RequestMapping(value = "/totalKeyRegCount/{persId}/{pType}", method = RequestMethod.GET)
    public BaseResponse<PblmRetCount> totalKeyRegCount(@ApiParam(name = "persId", value = "persId", required = true)
                                                       @PathVariable String persId, @ApiParam(name = "pType", value = "pType", required = true)
                                                       @PathVariable String pType
    ) {
        if ("0".equals(persId)) {
            persId = "";
        }
        List<CateTotal> cateTotals = bisInspPblmDao.totalCount(persId, pType, inspOrgService.getProvince(super.getCurrentOrgId()), super.getCurrentOrgId());
        return buildSuccessResponse(InspUtils.setPblmCount(cateTotals));
    }

    /**
     * Reads one problem from the live tables or the repeat tables, depending on the repeat query
     * parameter, and returns an empty success when it is missing. srcDesc is then set in rising
     * priority: nm, the village's division name, and for REVER problems the reservoir name, each
     * later lookup that finds a record overwriting the one before. changePblm may then set nm,
     * adFullName or srcDesc, and the attachments are added last.
     */
    @ApiOperation(value = "根据ID获取督查问题管理（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse get(@ApiParam(name = "id", value = "id", required = true)
                            @PathVariable String id, HttpServletRequest request) {
        // Any non-blank value, such as "1", moves both the problem read and the reservoir read to
        // the repeat DAOs.
        String repeat = request.getParameter("repeat");
        BisInspPblm bisInspPblm = null;

        if (StringUtils.isBlank(repeat)) {
            bisInspPblm = bisInspPblmService.get(id);
            if (bisInspPblm == null) {
                // A missing record gives a success response with no data, not a failure.
                return buildSuccessResponse();
            }
        } else {
            bisInspPblm = pblmRepeatDao.get(id);
            if (bisInspPblm == null) {
                return buildSuccessResponse();
            }
        }
        if (StringUtils.isNotBlank(bisInspPblm.getNm())) {
            // Lowest-priority source: the problem's own name, used when no later lookup succeeds.
            bisInspPblm.setSrcDesc(bisInspPblm.getNm());
        }
        //规范化地址
        if (StringUtils.isNotBlank(bisInspPblm.getVillageCode())) {
            // A villageCode that matches no division leaves the srcDesc from the previous step.
            AttAdXBase attAdXBase = attAdXBaseService.get(bisInspPblm.getVillageCode());
            if (attAdXBase != null) {
                bisInspPblm.setSrcDesc(attAdXBase.getAdName());
            }
        }
        //补充问题查找工程
        if (StringUtils.isNotBlank(bisInspPblm.getRegid()) && BisInspEnum.REVER.getValue().equals(bisInspPblm.getObjType())) {
            // Chosen from the same table family as the problem, so that a repeat problem is never
            // paired with a live reservoir.
            BisInspRsvrRgstr bisInspRsvrRgstr = null;
            if (StringUtils.isBlank(repeat)) {
                bisInspRsvrRgstr = bisInspRsvrRgstrService.get(bisInspPblm.getRegid());
            } else {
                bisInspRsvrRgstr = rsvrRgstrRepeatDao.get(bisInspPblm.getRegid());

            }
            if (bisInspRsvrRgstr != null) {
                // Highest of the three srcDesc sources; it applies only to REVER problems that
                // have a regid.
                bisInspPblm.setSrcDesc(bisInspRsvrRgstr.getRsvrNm());
            }
        }
        // Runs after the srcDesc steps, so for TRACK problems the track's area name replaces
        // whatever those steps set.
        changePblm(bisInspPblm);
        // Files are fetched by pblmId for every object type and for both live and repeat reads.
        List<GwComFile> gwComFiles = gwComFileService.findFileByBiz(bisInspPblm.getPblmId());
        bisInspPblm.setGwComFiles(gwComFiles);
        return buildSuccessResponse(bisInspPblm);
    }

    /**
     * 根据类型关联不同表获取问题名称
     *
     * @param pblm
     */
    void changePblm(BisInspPblm pblm) {
        // With no regid there is no record to join, so the problem is left as it is.
        if (StringUtils.isBlank(pblm.getRegid())) {
            return;
        }
        // An objType with no enum constant returns here. Constants other than VILL2021, CHMCLS and
        // TRACK fall to the default branch and also change nothing.
        BisInspEnum bisInspEnum = BisInspEnum.getEnumByType(pblm.getObjType());
        if (bisInspEnum == null) {
            return;
        }
        switch (bisInspEnum) {
            //新增人饮
            case VILL2021:
                // A blank villType skips the VILL2021 lookups. Values other than "251", "252" and
                // "253" fall to the default and change nothing.
                if (StringUtils.isNotBlank(pblm.getVillType())) {
                    switch (pblm.getVillType()) {
                        case "251":
                            // Chain of user, then village, then division. Each Optional step stops
                            // quietly when its record or adCode is missing. For example, if the
                            // user is found but the village is not, nm is set and adFullName keeps
                            // its earlier value.
                            BisInspVill2021Usr vill2021Usr = bisInspVill2021UsrService.get(pblm.getRegid());
                            Optional.ofNullable(vill2021Usr).ifPresent(usr -> {
                                pblm.setNm(usr.getUsrNm());
                                BisInspVill2021Vill vill = bisInspVill2021VillService.get(usr.getVillId());
                                Optional.ofNullable(vill).map(BisInspVill2021Vill::getAdCode).ifPresent(adCode -> {
                                    AttAdXBase adXBase = attAdXBaseService.get(adCode);
                                    Optional.ofNullable(adXBase).ifPresent(base -> {
                                        pblm.setAdFullName(base.getAdFullName());
                                    });
                                });
                            });
                            break;
                        case "252":
                            // With an adCode the full name comes from the division table, and
                            // stays unchanged if no division matches. Without one, the free-text
                            // cwsLoc is used directly.
                            BisInspVill2021Cws cws = bisInspVill2021CwsService.get(pblm.getRegid());
                            Optional.ofNullable(cws).ifPresent(c -> {
                                pblm.setNm(c.getCwsNm());
                                if (StringUtils.isNotBlank(c.getAdCode())) {
                                    AttAdXBase adXBase = attAdXBaseService.get(c.getAdCode());
                                    Optional.ofNullable(adXBase).ifPresent(base -> {
                                        pblm.setAdFullName(base.getAdFullName());
                                    });
                                } else {
                                    pblm.setAdFullName(c.getCwsLoc());

                                }
                            });
                            break;
                        case "253":
                            // Problem name and location are copied as they are; no division lookup
                            // is made for this type.
                            BisInspVill2021Pblm vill2021Pblm = bisInspVill2021PblmService.get(pblm.getRegid());
                            Optional.ofNullable(vill2021Pblm).ifPresent(p -> {
                                pblm.setNm(p.getPblmNm());
                                pblm.setAdFullName(p.getLoc());

                            });
                            break;
                        default:
                            break;
                    }
                }
                break;
            case CHMCLS:
                // Only nm changes; the srcDesc chosen in get is kept.
                BisInspChmclsUseunitwk bisInspChmclsUseunitwk = bisInspChmclsUseunitwkService.get(pblm.getRegid());
                if (bisInspChmclsUseunitwk != null) {
                    pblm.setNm(bisInspChmclsUseunitwk.getDepName());

                }
                break;
            //水毁
            case TRACK:
                // Sets srcDesc, overriding the value get derived from nm, the village or the
                // reservoir.
                BisInspWtdstTrack bisInspWtdstTrack = bisInspWtdstTrackService.get(pblm.getRegid());
                if (bisInspWtdstTrack != null) {
                    pblm.setSrcDesc(bisInspWtdstTrack.getAdNm());

                }
                break;
            default:
                break;
        }
    }

    /**
     * Moves a problem out of dataStat "1" only: a target of "2" approves it and "3" rejects it.
     * Any other pairing, such as approving a record that is already "2" or passing "4", returns
     * "数据错误". A missing id returns the same message.
     */
    @ApiOperation(value = "审核及驳回审核")
    @RequestMapping(value = "/audit/{id}/{dataStat}", method = RequestMethod.GET)
    public Object audit(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id,
                        @ApiParam(name = "dataStat", value = "dataStat", required = true) @PathVariable String dataStat) {

        Map<String, String> params = new HashMap<>();
        BisInspPblm bisInspPblm = bisInspPblmService.get(id);
        if (bisInspPblm == null) {
            return buildFailResponse("数据错误");
        }
        // Both the target and the current state are checked, so approval and rejection each happen
        // at most once per submission.
        if ("2".equals(dataStat) && "1".equals(bisInspPblm.getDataStat())) {

            bisInspPblm.setDataStat(dataStat);
            bisInspPblmService.update(bisInspPblm);
            params.put("data", "审核完成");
            return buildSuccessResponse(params);
        }
        if ("3".equals(dataStat) && "1".equals(bisInspPblm.getDataStat())) {

            bisInspPblm.setDataStat(dataStat);
            bisInspPblmService.update(bisInspPblm);
            params.put("data", "驳回完成");
            return buildSuccessResponse(params);
        }

        return buildFailResponse("数据错误");

    }

    /**
     * Pages problems for persId in the session org. The body is optional, and an empty PlbmParam
     * is used when it is absent. After the page returns, each CHMCLS row with a regid gets its nm
     * from the department name, at one lookup per such row.
     */
    @ApiOperation(value = "问题栏目：问题列表根据当前登录用户id获取需要督查问题列表")
    @RequestMapping(value = "/list/{persId}", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> list(@ApiParam(name = "persId", value = "persId", required = true)
                                                    @PathVariable String persId, @RequestBody(required = false)
                                                            PlbmParam pblmParam) {
        if (pblmParam == null) {
            pblmParam = new PlbmParam();
        }
        pblmParam.setProvince(inspOrgService.getProvince(getCurrentOrgId()));
        // The person id comes from the path, while inIdsSql below is built from the session
        // person, so the two may differ.
        pblmParam.setPresId(persId);

        pblmParam.setOrgId(getCurrentOrgId());
        pblmParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));

        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findPageList(pblmParam);
        // Guards against a page whose list is null before decorating the rows.
        if (inspPblmList.getList() != null) {
            inspPblmList.getList().forEach(bisInspPblm -> {
                if (StringUtils.isNotBlank(bisInspPblm.getRegid()) && BisInspEnum.CHMCLS.getValue().equals(bisInspPblm.getObjType())) {
                    BisInspChmclsUseunitwk bisInspChmclsUseunitwk = bisInspChmclsUseunitwkService.get(bisInspPblm.getRegid());
                    if (bisInspChmclsUseunitwk != null) {
                        bisInspPblm.setNm(bisInspChmclsUseunitwk.getDepName());
                    }
                }
            });
        }

        return buildSuccessResponse(inspPblmList);
    }

    /**
     * Counts problems per object type for persId and adCode; adCode and the session org go to
     * countByType unchanged.
     */
    @ApiOperation(value = "小水库，行政村，水源地，饮水工程，水毁统计")
    @RequestMapping(value = "/count/{persId}/{adCode}", method = RequestMethod.GET)
    public BaseResponse<List<CountType>> list(@ApiParam(name = "persId", value = "persId", required = true)
                                              @PathVariable String persId, @ApiParam(name = "adCode", value = "adCode", required = false)
                                              @PathVariable(name = "adCode", required = false) String adCode
    ) {
        List<CountType> countTypes = bisInspPblmService.countByType(persId, adCode, getCurrentOrgId());

        return buildSuccessResponse(countTypes);
    }

    /**
     * Dispatches by objType. VILL2020, VILLZHEJIANG and MFDP each go to their own registry
     * service, and every other value, including blank, goes to the general problem service. Before
     * that it stamps province, org, a tabType default and today's day, year and month strings.
     */
    @ApiOperation(value = "根据督查组id获取需要督查问题列表，分页")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> page(
            @ApiParam(name = "bisInspPblm", value = "BisInspPblm", required = true)
            @RequestBody PlbmParam pblmParam, HttpServletRequest request) {

        pblmParam.setProvince(inspOrgService.getProvince(getCurrentOrgId()));
        pblmParam.setOrgId(getCurrentOrgId());
        // A blank tabType becomes "0" whether or not a source header is present.
        if (StringUtils.isBlank(pblmParam.getTabType())) {
            pblmParam.setTabType("0");
            String source = request.getHeader("source");
            if (StringUtils.isNotBlank(source)) {
                pblmParam.setTabType("0");
            }
        }
        // Each string is formatted from its own new Date in the server's default time zone, giving
        // patterns yyyy-MM-dd, yyyy and yyyy-MM.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String nowMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
        pblmParam.setNowMonth(nowMonth);
        pblmParam.setNowYear(nowYear);
        pblmParam.setNowTime(nowTime);
        pblmParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        // Placeholder only; every branch below replaces it.
        PageInfo<BisInspPblm> inspPblmList = new PageInfo<>();
        if (BisInspEnum.VILL2020.getValue().equals(pblmParam.getObjType())) {
            inspPblmList = bisNewVillRgstrService.findPageList(pblmParam);
        } else if (BisInspEnum.VILLZHEJIANG.getValue().equals(pblmParam.getObjType())) {
            inspPblmList = bisZhejiangVillRgstrService.findPageList(pblmParam);
        } else if (BisInspEnum.MFDP.getValue().equals(pblmParam.getObjType())) {
            inspPblmList = bisInspMfdpRgstrService.findPblmPage(pblmParam);
        } else {
            inspPblmList = bisInspPblmService.findPageList(pblmParam);
        }
        return buildSuccessResponse(inspPblmList);
    }

    @Authority
    @ApiOperation(value = "统计人饮问题-问题详情图表-分页-总计")
    @RequestMapping(value = "/totalVill2020Count/{persId}", method = RequestMethod.GET)
    public BaseResponse<VillCount> totalVill2020Count(@ApiParam(name = "persId", value = "persId", required = true)
                                                      @PathVariable String persId
    ) {
        List<VillTypeCount> typeCountList = bisInspPblmDao.totalCountVill(persId, BisInspEnum.VILL2020.getValue(), olBisInspOrgService.getProvince(super.getCurrentOrgId()));
        VillCount villCount = new VillCount();
        villCount.setAdFullName("总计");
        int count = 0;
        //按类型25统计
        for (VillTypeCount typeCount : typeCountList) {
            bisInspPblmService.setVillValue(villCount, typeCount, "25");
            count += typeCount.getTotal();
        }
        villCount.setTotal(count);
        return buildSuccessResponse(villCount);
    }

    /**
     * Pages VILL2020 problems for the session person. Unlike page, it sets no orgId and always
     * uses bisNewVillRgstrService, whatever objType is sent. InspUtils.addLocs then decorates the
     * rows.
     */
    @ApiOperation(value = "获取新人饮问题列表-新,villType传1,2,3多个用逗号分隔")
    @RequestMapping(value = "/page/vill2020", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> vill2020(
            @ApiParam(name = "pblmParam", value = "pblmParam", required = true)
            @RequestBody PlbmParam pblmParam) {

        pblmParam.setPresId(getCurrentPersId());
        pblmParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        if (StringUtils.isBlank(pblmParam.getTabType())) {
            pblmParam.setTabType("0");
        }
        // Only the day string is stamped here; nowYear and nowMonth stay as the body sent them.
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        pblmParam.setNowTime(nowTime);

        pblmParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = bisNewVillRgstrService.findPageList(pblmParam);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }


    /**
     * Passes the rule id, type and object id with the session org. The two-segment route below
     * calls the same service method with an empty object id.
     */
    @ApiOperation(value = "根据规则id和类型获取对应的问题列表")
    @RequestMapping(value = "/getPblmList/{id}/{type}/{objId}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspPblm>> getPblmList(@ApiParam(name = "id", value = "规则id", required = true)
                                                       @PathVariable String id, @ApiParam(name = "type", value = "类型", required = true)
                                                       @PathVariable String type, @ApiParam(name = "objId", value = "项目id", required = true)
                                                       @PathVariable String objId
    ) {
        List<BisInspPblm> list = bisInspPblmService.getPblmList(id, type, objId, getCurrentOrgId());
        return buildSuccessResponse(list);
    }

    /**
     * Shares its label with getPblmList; the only difference is that objId is passed as an empty
     * string.
     */
    @ApiOperation(value = "根据规则id和类型获取对应的问题列表")
    @RequestMapping(value = "/getPblmList/{id}/{type}", method = RequestMethod.GET)
    public BaseResponse<List<BisInspPblm>> getPblmListById(@ApiParam(name = "id", value = "规则id", required = true)
                                                           @PathVariable String id, @ApiParam(name = "type", value = "类型", required = true)
                                                           @PathVariable String type
    ) {
        List<BisInspPblm> list = bisInspPblmService.getPblmList(id, type, "", getCurrentOrgId());
        return buildSuccessResponse(list);
    }

    /**
     * Reservoir problem page. Blank pType and objType both default to "1" and a blank tabType to
     * "0", then InspUtils.addLocs decorates the rows. genrlExport and genrlExportFile call this
     * method directly, so these defaults and this scoping also decide what they export.
     */
    @ApiOperation(value = "获取小水库问题列表-新")
    @RequestMapping(value = "/page/rever", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> rever(
            @ApiParam(name = "reverParam", value = "reverParam", required = true)
            @RequestBody ReverParam reverParam) {
        if (StringUtils.isBlank(reverParam.getpType())) {
            reverParam.setpType("1");
        }
        if (StringUtils.isBlank(reverParam.getObjType())) {
            reverParam.setObjType("1");
        }
        // The session person, org and province override any values in the body.
        reverParam.setPersId(getCurrentPersId());
        reverParam.setOrgId(getCurrentOrgId());
        reverParam.setProvince(inspOrgService.getProvince(getCurrentOrgId()));
        if (StringUtils.isBlank(reverParam.getTabType())) {
            reverParam.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        reverParam.setNowTime(nowTime);
        reverParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findReverPlbmList(reverParam);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * Overload for the KeyRegPblm page, chosen by its KeyRegPatam body. A problemType is turned
     * into inspPblmName by InspUtils.setPlbmName and then cleared, so the query filters by that
     * name and not by the raw type. The rows are decorated with addLocsNew, which takes this page
     * type.
     */
    @ApiOperation(value = "获取172工程问题列表-新")
    @RequestMapping(value = "/page/keyReg", method = RequestMethod.POST)
    public BaseResponse<PageInfo<KeyRegPblm>> rever(
            @ApiParam(name = "reverParam", value = "reverParam", required = true)
            @RequestBody KeyRegPatam keyRegPatam, HttpServletRequest request) {
        if (StringUtils.isNotBlank(keyRegPatam.getProblemType())) {
            keyRegPatam.setInspPblmName(InspUtils.setPlbmName(keyRegPatam.getProblemType()));
            keyRegPatam.setProblemType("");
        }
        if (StringUtils.isBlank(keyRegPatam.getOrderBy())) {
            // Default ordering written as a full clause with its keywords, newest collection time
            // first.
            keyRegPatam.setOrderBy("order by coll_time desc");
        }
        keyRegPatam.setPersId(getCurrentPersId());
        keyRegPatam.setOrgId(getCurrentOrgId());
        keyRegPatam.setProvince(inspOrgService.getProvince(getCurrentOrgId()));
        // A blank tabType becomes "0" whether or not a source header is present.
        if (StringUtils.isBlank(keyRegPatam.getTabType())) {
            keyRegPatam.setTabType("0");
            String source = request.getHeader("source");
            if (StringUtils.isNotBlank(source)) {
                keyRegPatam.setTabType("0");
            }
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        keyRegPatam.setNowTime(nowTime);
        keyRegPatam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<KeyRegPblm> inspPblmList = bisInspPblmService.findKeyRegPlbmList(keyRegPatam);
        InspUtils.addLocsNew(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * Sluice problem page with the usual scoping, tabType default and nowTime; the rows get
     * locations from InspUtils.addLocs.
     */
    @ApiOperation(value = "获取水闸问题列表-新")
    @RequestMapping(value = "/page/waga", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> waga(
            @ApiParam(name = "wagaParam", value = "wagaParam", required = true)
            @RequestBody WagaParam wagaParam) {
        wagaParam.setProvince(inspOrgService.getProvince(getCurrentOrgId()));
        wagaParam.setPersId(getCurrentPersId());
        wagaParam.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(wagaParam.getTabType())) {
            wagaParam.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        wagaParam.setNowTime(nowTime);
        wagaParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findWagaPlbmList(wagaParam);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * Requires pType and throws a plain Exception before any query when it is blank. The service
     * writes the workbook into the response itself. The province is read for the org id that was
     * just written onto the parameter.
     */
    @ApiOperation(value = "通用问题导出xls")
    @RequestMapping(value = "/page/export", method = RequestMethod.POST)
    public void pblmExport(@ApiParam(name = "pblmParam", value = "pblmParam", required = true)
                           @RequestBody PblmParam pblmParam, HttpServletResponse response) throws Exception {
        if (StringUtils.isBlank(pblmParam.getpType())) {
            throw new Exception("没有传类型");
        }
        pblmParam.setOrgId(this.getCurrentOrgId());
        pblmParam.setProvince(inspOrgService.getProvince(pblmParam.getOrgId()));
        bisInspPblmService.exportPblmForExcel(pblmParam, response);

    }

    /**
     * Exports sluice problems with no paging by calling the DAO directly. It applies the same
     * scoping as the waga page, but sets no tabType default or nowTime.
     */
    @ApiOperation(value = "水闸导出问题列表-导出excel")
    @RequestMapping(value = "/page/waga/export", method = RequestMethod.POST)
    public void reverExport(
            @ApiParam(name = "wagaParam", value = "wagaParam", required = true)
            @RequestBody WagaParam wagaParam, HttpServletResponse response) {
        // Set before the utility writes the workbook, so the binary content type is in place when
        // the body starts.
        response.setContentType("application/binary;charset=UTF-8");
        // The body's orgIds are rewritten by InspUtils.setOrgIds before the query uses them.
        String orgIds = InspUtils.setOrgIds(wagaParam.getOrgIds());
        wagaParam.setOrgIds(orgIds);
        wagaParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        wagaParam.setPersId(getCurrentPersId());
        wagaParam.setOrgId(getCurrentOrgId());
        wagaParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        List<BisInspPblm> pblmList = bisInspPblmDao.findWagaPlbmList(wagaParam);
        // "waga" is the type key passed to InspPblmUtils.Export, and "水闸名称" is the label that goes
        // with it.
        InspPblmUtils.Export(response, "waga", pblmList, "水闸名称");
    }


    /**
     * Exports key-project problems with no paging. Unlike the waga export, it defaults tabType and
     * stamps nowTime, and it writes KeyRegPblm rows through ExportNew.
     */
    @ApiOperation(value = "172工程导出问题列表-导出excel")
    @RequestMapping(value = "/page/keyReg/export", method = RequestMethod.POST)
    public void keyRegExport(
            @ApiParam(name = "wagaParam", value = "wagaParam", required = true)
            @RequestBody KeyRegPatam keyRegPatam, HttpServletResponse response) {
        response.setContentType("application/binary;charset=UTF-8");
        String orgIds = InspUtils.setOrgIds(keyRegPatam.getOrgIds());
        keyRegPatam.setOrgIds(orgIds);
        keyRegPatam.setPersId(getCurrentPersId());
        keyRegPatam.setOrgId(getCurrentOrgId());
        keyRegPatam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        if (StringUtils.isBlank(keyRegPatam.getTabType())) {
            keyRegPatam.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        keyRegPatam.setNowTime(nowTime);
        keyRegPatam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        List<KeyRegPblm> pblmList = bisInspPblmDao.findKeyRegPlbmList(keyRegPatam);
        // ExportNew takes KeyRegPblm rows, matching the DAO's return type, with type key "172".
        InspPblmUtils.ExportNew(response, "172", pblmList, "172重点工程");
    }

    /**
     * Exports the problem list without paging through findPblmList and ExportProblemList, the same
     * writer genrlExport uses.
     */
    @ApiOperation(value = "问题清单导出xlsx")
    @RequestMapping(value = "/page/problemList/export", method = RequestMethod.POST)
    public void problemListExport(@ApiParam(name = "pblmParam", value = "pblmParam", required = true)
                                  @RequestBody PblmParam pblmParam, HttpServletResponse response) {
        response.setContentType("application/binary;charset=UTF-8");
        String orgIds = InspUtils.setOrgIds(pblmParam.getOrgIds());
        pblmParam.setOrgIds(orgIds);
        pblmParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        pblmParam.setPersId(getCurrentPersId());
        pblmParam.setOrgId(getCurrentOrgId());
        pblmParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        List<BisInspPblm> pblmList = bisInspPblmDao.findPblmList(pblmParam);
        InspPblmUtils.ExportProblemList(response, pblmList, "问题清单");
    }

    /**
     * Exports village, water-source and village-level problems from findVillPlbmList, unpaged,
     * with type key "vill" and the county-level object label.
     */
    @ApiOperation(value = "人饮，水源地，行政村导出问题列表-导出excel")
    @RequestMapping(value = "/page/vill/export", method = RequestMethod.POST)
    public void villExport(
            @ApiParam(name = "reverParam", value = "reverParam", required = true)
            @RequestBody VillParam villParam, HttpServletResponse response) {
        response.setContentType("application/binary;charset=UTF-8");
        String orgIds = InspUtils.setOrgIds(villParam.getOrgIds());
        villParam.setOrgIds(orgIds);
        villParam.setOrgId(getCurrentOrgId());
        villParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        villParam.setPersId(getCurrentPersId());
        villParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        List<BisInspPblm> pblmList = bisInspPblmDao.findVillPlbmList(villParam);
        String name = "督查对象(区、县)";
        InspPblmUtils.Export(response, "vill", pblmList, name);
    }

    /**
     * Exports reservoir problems without paging. It keeps rever's tabType default and nowTime, but
     * unlike rever it does not default a blank pType or objType to "1".
     */
    @ApiOperation(value = "小水库导出问题列表-导出excel")
    @RequestMapping(value = "/page/rever/export", method = RequestMethod.POST)
    public void reverExport(
            @ApiParam(name = "reverParam", value = "reverParam", required = true)
            @RequestBody ReverParam reverParam, HttpServletResponse response) {
        response.setContentType("application/binary;charset=UTF-8");
        String orgIds = InspUtils.setOrgIds(reverParam.getOrgIds());
        reverParam.setOrgIds(orgIds);
        reverParam.setOrgId(getCurrentOrgId());
        reverParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        reverParam.setPersId(getCurrentPersId());
        if (StringUtils.isBlank(reverParam.getTabType())) {
            reverParam.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        reverParam.setNowTime(nowTime);
        reverParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        // The DAO returns every matching row; the page endpoint reads the same query through the
        // service.
        List<BisInspPblm> pblmList = bisInspPblmDao.findReverPlbmList(reverParam);
        InspPblmUtils.Export(response, "rever", pblmList, "督查水库名称");
    }

    /**
     * Track problems, exported unpaged through findTrackPlbmList with type key "track".
     */
    @ApiOperation(value = "水毁导出问题列表-导出excel")
    @RequestMapping(value = "/page/track/export", method = RequestMethod.POST)
    public void trackExport(
            @ApiParam(name = "reverParam", value = "reverParam", required = true)
            @RequestBody TrackParam trackParam, HttpServletResponse response) {
        response.setContentType("application/binary;charset=UTF-8");
        String orgIds = InspUtils.setOrgIds(trackParam.getOrgIds());
        trackParam.setOrgIds(orgIds);
        trackParam.setPersId(getCurrentPersId());
        trackParam.setOrgId(getCurrentOrgId());
        trackParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        if (StringUtils.isBlank(trackParam.getTabType())) {
            trackParam.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        trackParam.setNowTime(nowTime);
        trackParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        List<BisInspPblm> pblmList = bisInspPblmDao.findTrackPlbmList(trackParam);
        InspPblmUtils.Export(response, "track", pblmList, "督查水毁名称");
    }

    /**
     * Third rever overload, chosen by its VillParam body. It sets no tabType default and no
     * nowTime before paging village problems.
     */
    @ApiOperation(value = "获取人饮问题列表-新")
    @RequestMapping(value = "/page/vill", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> rever(
            @ApiParam(name = "villParam", value = "villParam", required = true)
            @RequestBody VillParam villParam) {
        villParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        villParam.setPersId(getCurrentPersId());
        villParam.setOrgId(getCurrentOrgId());
        villParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findVillPlbmList(villParam);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * Track problem page with the usual scoping, tabType default and nowTime.
     */
    @ApiOperation(value = "获取水毁问题列表-新")
    @RequestMapping(value = "/page/track", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> track(
            @ApiParam(name = "trackParam", value = "trackParam", required = true)
            @RequestBody TrackParam trackParam) {
        trackParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        trackParam.setPersId(getCurrentPersId());
        trackParam.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(trackParam.getTabType())) {
            trackParam.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        trackParam.setNowTime(nowTime);
        trackParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findTrackPlbmList(trackParam);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * Groundwater problem page, scoped like the others and decorated with InspUtils.addLocs.
     */
    @ApiOperation(value = "地下水问题列表-新")
    @RequestMapping(value = "/page/grw", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> underWater(
            @ApiParam(name = "waterParam", value = "waterParam", required = true)
            @RequestBody UnderWaterParam waterParam) {
        waterParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        waterParam.setPersId(getCurrentPersId());
        waterParam.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(waterParam.getTabType())) {
            waterParam.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        waterParam.setNowTime(nowTime);
        waterParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findWaterPlbmList(waterParam);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * Groundwater export, unpaged through findWaterPlbmList with type key "grw".
     */
    @ApiOperation(value = "地下水导出问题列表-导出excel")
    @RequestMapping(value = "/page/grw/export", method = RequestMethod.POST)
    public void grwExport(
            @ApiParam(name = "waterParam", value = "waterParam", required = true)
            @RequestBody UnderWaterParam waterParam, HttpServletResponse response) {
        response.setContentType("application/binary;charset=UTF-8");
        String orgIds = InspUtils.setOrgIds(waterParam.getOrgIds());
        waterParam.setOrgIds(orgIds);
        waterParam.setOrgId(getCurrentOrgId());
        waterParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        waterParam.setPersId(getCurrentPersId());
        if (StringUtils.isBlank(waterParam.getTabType())) {
            waterParam.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        waterParam.setNowTime(nowTime);
        waterParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        List<BisInspPblm> pblmList = bisInspPblmDao.findWaterPlbmList(waterParam);
        InspPblmUtils.Export(response, "grw", pblmList, "测站名称");
    }

    /**
     * Accepts GET or POST but always reads a JSON body. Any exception from scoping or from the
     * query is caught, logged and returned as a fail response carrying its message, so the empty
     * PageInfo is never returned.
     */
    @ApiOperation(value = "获取列表(分页)")
    @RequestMapping(value = "/queryListByPage", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspPblm>> queryListByPage(@RequestBody BisInspPblmParam param) {
        PageInfo<BisInspPblm> list = new PageInfo<>();
        try {
            param.setOrgId(getCurrentOrgId());
            param.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
            param.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
            list = bisInspPblmService.queryListByPage(param);
        } catch (Exception e) {
            // The stack trace goes to standard error and only the message goes to the logger.
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }

        return buildSuccessResponse(list);
    }

    /**
     * List counterpart of queryListByPage, with the same error handling; the empty list is never
     * returned.
     */
    @ApiOperation(value = "获取列表")
    @RequestMapping(value = "/queryList", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<BisInspPblm>> queryList(@RequestBody BisInspPblmParam param) {
        List<BisInspPblm> list = new ArrayList<>();
        try {
            param.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
            param.setOrgId(getCurrentOrgId());
            param.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
            list = bisInspPblmService.queryList(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }

        return buildSuccessResponse(list);
    }


    /**
     * The province is set before the try, so a failure there propagates instead of becoming the
     * fail response. A failure inside the service returns a fail response with no message.
     */
    @ApiOperation(value = "新增问题删除原因")
    @RequestMapping(value = "/insertPblmLog", method = RequestMethod.POST)
    public BaseResponse<BisInspPblmDelLog> insertPblmLog(@RequestBody BisInspPblmDelLogDto bisInspPblmDelLogDto) {
        bisInspPblmDelLogDto.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        try {
            BisInspPblmDelLog bisInspPblmDelLog = bisInspPblmService.insertPblmLog(bisInspPblmDelLogDto);
            return buildSuccessResponse(bisInspPblmDelLog);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse();
        }

    }


    /**
     * Dam problem page. No persId is set, so the body's value, if any, reaches findSdPblmList.
     */
    @ApiOperation(value = "获取淤地坝问题列表")
    @RequestMapping(value = "/page/sdPblm", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> sdPblm(
            @ApiParam(name = "reverParam", value = "reverParam", required = true)
            @RequestBody SdPblmParam param) {
        param.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        param.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        param.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findSdPblmList(param);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }


    /**
     * Water-source problem page through the generic findPblmList. pType and persId come from the
     * body, since neither is set here.
     */
    @ApiOperation(value = "获取水源地问题列表")
    @RequestMapping(value = "/page/swhsPblm", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> swhsPblm(@RequestBody PblmParam param) {
        param.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        param.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        param.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findPblmList(param);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * Same as swhsPblm; only the route and label differ, so the body's pType decides which
     * problems come back.
     */
    @ApiOperation(value = "获取取用水户问题列表")
    @RequestMapping(value = "/page/wiuPblm", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> wiuPblm(@RequestBody PblmParam param) {
        param.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        param.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        param.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findPblmList(param);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * Same generic path as swhsPblm; pType and persId stay as the body sent them.
     */
    @ApiOperation(value = "获取取小水库标准化问题列表")
    @RequestMapping(value = "/page/stnd", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> stndPblm(@RequestBody PblmParam param) {
        param.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        param.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        param.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findPblmList(param);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * Generic path that, unlike the three above, stamps the session persId.
     */
    @ApiOperation(value = "获取行政区划取水量问题列表")
    @RequestMapping(value = "/page/cityPblm", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> cityPblm(@RequestBody PblmParam param) {
        param.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        param.setPersId(getCurrentPersId());
        param.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        param.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findPblmList(param);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * Generic path with session persId, identical to cityPblm apart from the route.
     */
    @ApiOperation(value = "获取节水管理与评价督查问题列表")
    @RequestMapping(value = "/page/svwtPblm", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> svwtPblm(@RequestBody PblmParam param) {
        param.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        param.setPersId(getCurrentPersId());
        param.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        param.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findPblmList(param);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * Generic handler. pType is required, and a blank one throws CheckException before any scoping
     * runs.
     */
    @ApiOperation(value = "问题处理通用接口")
    @RequestMapping(value = "/page/pblm", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> pblm(@RequestBody PblmParam param) {
        if (StringUtils.isBlank(param.getpType())) {
            throw new CheckException("pType为必传参数");
        }
        param.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        param.setPersId(getCurrentPersId());
        param.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        param.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findPblmList(param);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * pType is forced to "17" whatever the body sent, so this route returns only that type.
     */
    @ApiOperation(value = "水保问题")
    @RequestMapping(value = "/page/prdPblm", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> prdPblm(@RequestBody PblmParam param) {
        param.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        param.setpType("17");
        param.setPersId(getCurrentPersId());
        param.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        param.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findPblmList(param);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * pType is forced to "18" whatever the body sent.
     */
    @ApiOperation(value = "河湖四乱问题")
    @RequestMapping(value = "/page/jsflPblm", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> jsflPblm(@RequestBody PblmParam param) {
        param.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        param.setpType("18");
        param.setPersId(getCurrentPersId());
        param.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        param.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findPblmList(param);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * pType is forced to "19" whatever the body sent.
     */
    @ApiOperation(value = "非法采砂问题")
    @RequestMapping(value = "/page/jswaPblm", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> jswaPblm(@RequestBody PblmParam param) {
        param.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        param.setOrgId(getCurrentOrgId());
        param.setpType("19");
        param.setPersId(getCurrentPersId());
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        param.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findPblmList(param);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * Export through the generic findPblmList with type key "wtcrr". pType is not forced, so the
     * body decides which problems are exported.
     */
    @ApiOperation(value = "节水载体复核")
    @RequestMapping(value = "/page/jsztfh/export", method = RequestMethod.POST)
    public void jsztfh(@RequestBody PblmParam param, HttpServletResponse response) {
        response.setContentType("application/binary;charset=UTF-8");
        String orgIds = InspUtils.setOrgIds(param.getOrgIds());
        param.setOrgIds(orgIds);
        param.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        param.setPersId(getCurrentPersId());
        param.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        param.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        List<BisInspPblm> pblmList = bisInspPblmDao.findPblmList(param);
        String name = "对象名称";
        InspPblmUtils.Export(response, "wtcrr", pblmList, name);
    }

    /**
     * Same as jsztfh with type key "wtgt".
     */
    @ApiOperation(value = "取水许可管理复核")
    @RequestMapping(value = "/page/qsxkglfh/export", method = RequestMethod.POST)
    public void qsxkglfh(@RequestBody PblmParam param, HttpServletResponse response) {
        response.setContentType("application/binary;charset=UTF-8");
        String orgIds = InspUtils.setOrgIds(param.getOrgIds());
        param.setOrgIds(orgIds);
        param.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        param.setPersId(getCurrentPersId());
        param.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        param.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        List<BisInspPblm> pblmList = bisInspPblmDao.findPblmList(param);
        String name = "对象名称";
        InspPblmUtils.Export(response, "wtgt", pblmList, name);
    }

    /**
     * Same as jsztfh with type key "wrws".
     */
    @ApiOperation(value = "水资源管理及节水管理复核")
    @RequestMapping(value = "/page/szygljsgl/export", method = RequestMethod.POST)
    public void szygljsgl(@RequestBody PblmParam param, HttpServletResponse response) {
        response.setContentType("application/binary;charset=UTF-8");
        String orgIds = InspUtils.setOrgIds(param.getOrgIds());
        param.setOrgIds(orgIds);
        param.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        param.setPersId(getCurrentPersId());
        param.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        param.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        List<BisInspPblm> pblmList = bisInspPblmDao.findPblmList(param);
        String name = "对象名称";
        InspPblmUtils.Export(response, "wrws", pblmList, name);
    }

    /**
     * Exports through the dedicated findJsflPlbmList query, unpaged, with type key "jsfl".
     */
    @ApiOperation(value = "河湖四乱问题导出问题列表-导出excel")
    @RequestMapping(value = "/page/jsflPblm/export", method = RequestMethod.POST)
    public void jsflPblmExport(
            @ApiParam(name = "prdParam", value = "prdParam", required = true)
            @RequestBody PrdParam prdParam, HttpServletResponse response) {
        response.setContentType("application/binary;charset=UTF-8");
        String orgIds = InspUtils.setOrgIds(prdParam.getOrgIds());
        prdParam.setOrgIds(orgIds);
        prdParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        prdParam.setPersId(getCurrentPersId());
        prdParam.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(prdParam.getTabType())) {
            prdParam.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        prdParam.setNowTime(nowTime);
        prdParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        List<BisInspPblm> pblmList = bisInspPblmDao.findJsflPlbmList(prdParam);
        String name = "河湖四乱";
        InspPblmUtils.Export(response, "jsfl", pblmList, name);
    }


    /**
     * Exports through findJswaPlbmList, unpaged, with type key "jswa".
     */
    @ApiOperation(value = "非法采砂导出问题列表-导出excel")
    @RequestMapping(value = "/page/jswaPblm/export", method = RequestMethod.POST)
    public void jswaPblmExport(
            @ApiParam(name = "prdParam", value = "prdParam", required = true)
            @RequestBody PrdParam prdParam, HttpServletResponse response) {
        response.setContentType("application/binary;charset=UTF-8");
        String orgIds = InspUtils.setOrgIds(prdParam.getOrgIds());
        prdParam.setOrgIds(orgIds);
        prdParam.setOrgId(getCurrentOrgId());
        prdParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        prdParam.setPersId(getCurrentPersId());
        if (StringUtils.isBlank(prdParam.getTabType())) {
            prdParam.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        prdParam.setNowTime(nowTime);
        prdParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        List<BisInspPblm> pblmList = bisInspPblmDao.findJswaPlbmList(prdParam);
        String name = "非法采砂";
        InspPblmUtils.Export(response, "jswa", pblmList, name);
    }


    /**
     * Exports through findPrdPlbmList, unpaged, with type key "prd".
     */
    @ApiOperation(value = "水保督查导出问题列表-导出excel")
    @RequestMapping(value = "/page/prdPblm/export", method = RequestMethod.POST)
    public void prdPblmExport(
            @ApiParam(name = "prdParam", value = "prdParam", required = true)
            @RequestBody PrdParam prdParam, HttpServletResponse response) {
        response.setContentType("application/binary;charset=UTF-8");
        String orgIds = InspUtils.setOrgIds(prdParam.getOrgIds());
        prdParam.setOrgIds(orgIds);
        prdParam.setOrgId(getCurrentOrgId());
        prdParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        prdParam.setPersId(getCurrentPersId());
        if (StringUtils.isBlank(prdParam.getTabType())) {
            prdParam.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        prdParam.setNowTime(nowTime);
        prdParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        List<BisInspPblm> pblmList = bisInspPblmDao.findPrdPlbmList(prdParam);
        String name = "水保工作核实";
        InspPblmUtils.Export(response, "prd", pblmList, name);
    }

    /**
     * pType is forced to "20" whatever the body sent; the rest follows the generic page path.
     */
    @ApiOperation(value = "百日攻坚(中央环保督查)问题")
    @RequestMapping(value = "/page/ecofrdPblm", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> ecofrdPblm(@RequestBody PblmParam param) {
        param.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        param.setpType("20");
        param.setOrgId(getCurrentOrgId());
        param.setPersId(getCurrentPersId());
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        param.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = bisInspPblmService.findPblmList(param);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * Export overload of ecofrdPblm, chosen by its PrdParam body and HttpServletResponse. It uses
     * findEcofrdPlbmList with type key "ecofrd".
     */
    @ApiOperation(value = "百日攻坚（中央环保督查）导出问题列表-导出excel")
    @RequestMapping(value = "/page/ecofrdPblm/export", method = RequestMethod.POST)
    public void ecofrdPblm(
            @ApiParam(name = "prdParam", value = "prdParam", required = true)
            @RequestBody PrdParam prdParam, HttpServletResponse response) {
        response.setContentType("application/binary;charset=UTF-8");
        String orgIds = InspUtils.setOrgIds(prdParam.getOrgIds());
        prdParam.setOrgIds(orgIds);
        prdParam.setOrgId(getCurrentOrgId());
        prdParam.setProvince(inspOrgService.getProvince(super.getCurrentOrgId()));
        prdParam.setPersId(getCurrentPersId());
        if (StringUtils.isBlank(prdParam.getTabType())) {
            prdParam.setTabType("0");
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        prdParam.setNowTime(nowTime);
        prdParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        List<BisInspPblm> pblmList = bisInspPblmDao.findEcofrdPlbmList(prdParam);
        String name = "中央环保督查问题";
        InspPblmUtils.Export(response, "ecofrd", pblmList, name);
    }

    /**
     * Only presId is stamped. Province, org and inIdsSql stay as the body sent them.
     */
    @ApiOperation(value = "获取回头看,villType传1,2,3多个用逗号分隔")
    @RequestMapping(value = "/page/rdwsp", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> rdwsp(
            @ApiParam(name = "pblmParam", value = "pblmParam", required = true)
            @RequestBody PlbmParam pblmParam) {

        pblmParam.setPresId(getCurrentPersId());

        PageInfo<BisInspPblm> inspPblmList = bisBisRdwspRgstrFeeService.findPageList(pblmParam);
        InspUtils.addLocs(inspPblmList);
        return buildSuccessResponse(inspPblmList);
    }

    /**
     * Same dispatch and stamping as page, then each row's attachment paths are added with one
     * getPblmPath call per row. The same list is wrapped in a new PageInfo for the response.
     */
    @ApiOperation(value = "根据督查组id获取需要督查问题列表，分页")
    @RequestMapping(value = "/pageHaveFilePath", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblm>> pageHaveFilePath(
            @ApiParam(name = "bisInspPblm", value = "BisInspPblm", required = true)
            @RequestBody PlbmParam pblmParam, HttpServletRequest request) {

        pblmParam.setProvince(inspOrgService.getProvince(getCurrentOrgId()));
        pblmParam.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(pblmParam.getTabType())) {
            pblmParam.setTabType("0");
            String source = request.getHeader("source");
            if (StringUtils.isNotBlank(source)) {
                pblmParam.setTabType("0");
            }
        }
        String nowTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        String nowMonth = new SimpleDateFormat("yyyy-MM").format(new Date());
        pblmParam.setNowMonth(nowMonth);
        pblmParam.setNowYear(nowYear);
        pblmParam.setNowTime(nowTime);
        pblmParam.setInIdsSql(SqlUtils.getinIdsSql(super.getCurrentPersId(), olBisInspOrgService.getProvince(super.getCurrentOrgId())));
        PageInfo<BisInspPblm> inspPblmList = new PageInfo<>();
        if (BisInspEnum.VILL2020.getValue().equals(pblmParam.getObjType())) {
            inspPblmList = bisNewVillRgstrService.findPageList(pblmParam);
        } else if (BisInspEnum.VILLZHEJIANG.getValue().equals(pblmParam.getObjType())) {
            inspPblmList = bisZhejiangVillRgstrService.findPageList(pblmParam);
        } else if (BisInspEnum.MFDP.getValue().equals(pblmParam.getObjType())) {
            inspPblmList = bisInspMfdpRgstrService.findPblmPage(pblmParam);
        } else {
            inspPblmList = bisInspPblmService.findPageList(pblmParam);
        }
        List<BisInspPblm> list = inspPblmList.getList();
        for (BisInspPblm bisInspPblm : list) {
            // One service call per row on the page, so the cost grows with the page size.
            List<String> pathList = bisInspPblmService.getPblmPath(bisInspPblm.getPblmId());
            bisInspPblm.setFilePath(pathList);
        }

        PageInfo<BisInspPblm> bisInspPblmList = new PageInfo<>(list);

        return buildSuccessResponse(bisInspPblmList);
    }

    /**
     * The uploaded file and the session person go to excelImport. Any exception becomes a fail
     * response carrying its message.
     */
    @ApiOperation("问题汇总功能增加外部问题导入 ")
    @PostMapping("/page/import")
    public BaseResponse<String> pblmImport(@RequestParam("file") MultipartFile f) {
        try {
            bisInspPblmService.excelImport(f, getCurrentPersId());
        } catch (Exception e) {
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse();
    }

    @ApiOperation("excel导入问题查询")
    @PostMapping("/page/getImport")
    public BaseResponse<PageInfo<BisInspPblm>> getPblmListFromImport(@ApiParam(name = "PblmParam", value = "PblmParam", required = true) @RequestBody PblmParam param) {
        // Province is taken from getRlProvince and converted by AdLevelUtil.getAddvcd, unlike the
        // other handlers, which use getProvince directly.
        param.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(getCurrentOrgId())));
        param.setOrgId(getCurrentOrgId());
        List<BisInspPblm> pblmListFromImport = bisInspPblmService.getPblmListFromImport(param);
        // The service returns a plain list, which is wrapped in a PageInfo for the response.
        PageInfo<BisInspPblm> bisInspPblmList = new PageInfo<>(pblmListFromImport);
        return buildSuccessResponse(bisInspPblmList);

    }

    /**
     * Passes the list to the service and writes no response body. Exceptions propagate to the
     * framework.
     */
    @ApiOperation("批量逻辑删除导入问题查询")
    @PostMapping("/batch/delete")
    public void batchDelete(@ApiParam(name = "PblmParam", value = "PblmParam", required = true) @RequestBody List<PblmParam> param) {

        bisInspPblmService.batchDelete(param);

    }

    /**
     * Streams importPblm.xlsx from the configured excelFilePath as an attachment named
     * 问题导入模板.xlsx. The file stream is opened before the try, so a missing template throws out of
     * the method before any header is set.
     */
    @ApiOperation(value = "下载Excel导入模板")
    @GetMapping("/page/downloadExcel")
    public void downExcelModel(HttpServletResponse response) throws Exception {
        InputStream inStream = new FileInputStream(excelFilePath + "/importPblm.xlsx");
        // reset clears any headers and buffered output so that the attachment headers below start
        // clean.
        response.reset();
        response.setContentType("application/octet-stream; charset=UTF-8");
        response.setCharacterEncoding("utf-8");
        // URLEncoder applies form encoding, so the Chinese file name is sent percent-encoded as
        // UTF-8.
        response.addHeader("Content-Disposition", "attachment; filename=" + URLEncoder.encode("问题导入模板.xlsx", "UTF-8"));
        byte[] b = new byte[4096];
        try {
            int len;
            // read returns -1 at end of file, which ends the loop; each read of n bytes writes
            // exactly n.
            while ((len = inStream.read(b)) > 0) {
                response.getOutputStream().write(b, 0, len);
            }
        } catch (IOException e) {
            // An IOException during copying is printed and not rethrown; the finally block still
            // closes the file.
            e.printStackTrace();
        } finally {
            inStream.close();
        }
    }

    /**
     * Forces page 1 with a page size of 1,000,000 and reuses rever, so rever's defaults (pType and
     * objType "1", tabType "0") and session scoping decide which rows are exported. Matches beyond
     * 1,000,000 rows would not fit on that single page.
     */
    @ApiOperation(value = "128导出问题列表-导出excel")
    @RequestMapping(value = "/genrl/export", method = RequestMethod.POST)
    public void genrlExport(@ApiParam(name = "reverParam", value = "reverParam", required = true)
                            @RequestBody ReverParam reverParam, HttpServletResponse response) {
        // 复用现有的rever方法获取数据
        // 设置分页参数为获取所有数据
        reverParam.setPageNum(1);
        reverParam.setPageSize(1000000);
        
        // 调用rever方法获取问题列表
        BaseResponse<PageInfo<BisInspPblm>> pageResponse = rever(reverParam);
        // getData returns the page built by rever, whose rows already carry the locations
        // InspUtils.addLocs set.
        List<BisInspPblm> pblmList = pageResponse.getData().getList();
        
        // 导出数据
        response.setContentType("application/binary;charset=UTF-8");
        // Content type is set after the query and before ExportProblemList writes the workbook.
        InspPblmUtils.ExportProblemList(response, pblmList, "问题列表");
    }

    /**
     * Zips the attachments of the reservoir problems on the requested page, taking the body's
     * pageNum and pageSize through rever. The archive has one folder per object, named objId_name,
     * and inside it one subfolder per problem, named pblmId_description, holding the files renamed
     * 1, 2, 3 and so on with their extensions. When nothing is found, a JSON body with code 200
     * and a message is written instead of a file.
     */
    @ApiOperation(value = "128导出问题列表-导出问题相关附件")
    @RequestMapping(value = "/genrl/exportFile", method = RequestMethod.POST)
    public void genrlExportFile(@ApiParam(name = "reverParam", value = "reverParam", required = true)
                                  @RequestBody ReverParam reverParam, HttpServletResponse response) {
        // 1. 获取问题列表
        reverParam.setPageNum(reverParam.getPageNum());
        // The body's own pageNum and pageSize stay in effect, so only that page's problems are
        // considered, unlike genrlExport.
        reverParam.setPageSize(reverParam.getPageSize());
        
        // rever also stamps persId, org, province, inIdsSql and its defaults onto reverParam.
        BaseResponse<PageInfo<BisInspPblm>> pageResponse = rever(reverParam);
        List<BisInspPblm> pblmList = pageResponse.getData().getList();
        
        // No problems: a JSON body with code 200 and "未找到问题数据" is written, and no temp directory
        // is created.
        if (CollectionUtils.isEmpty(pblmList)) {
            try {
                response.setContentType("application/json;charset=UTF-8");
                response.getWriter().write("{\"code\":200,\"message\":\"未找到问题数据\",\"data\":null}");
            } catch (IOException e) {
                logger.error(e.getMessage());
            }
            return;
        }
        
        // 2. 按问题ID获取所有附件
        GwComFileParam gwComFileParam = new GwComFileParam();
        // All problem ids on the page go into one lookup; each returned file's bizId is matched
        // against pblmId below.
        gwComFileParam.setFileIds(pblmList.stream().map(BisInspPblm::getPblmId).collect(Collectors.toList()));
        List<GwComFile> gwComFileList = gwComFileService.findAllFile(gwComFileParam);
        
        // 3. 创建临时目录
        String tempDir = new File(System.getProperty("java.io.tmpdir"), "pblm_export_" + System.currentTimeMillis()).getPath();
        File tempDirFile = new File(tempDir);
        if (!tempDirFile.exists()) {
            tempDirFile.mkdirs();
        }
        
        try {
            // 4. 过滤出有附件的问题
            List<BisInspPblm> pblmWithFiles = pblmList.stream()
                    .filter(pblm -> gwComFileList.stream()
                            .anyMatch(file -> pblm.getPblmId().equals(file.getBizId())))
                    .collect(Collectors.toList());
            
            // Only problems with at least one matching file remain. If none do, a code 200 JSON
            // body with "未找到问题附件" is written, and the finally block still removes the empty temp
            // directory.
            if (CollectionUtils.isEmpty(pblmWithFiles)) {
                response.setContentType("application/json;charset=UTF-8");
                response.getWriter().write("{\"code\":200,\"message\":\"未找到问题附件\",\"data\":null}");
                return;
            }
            
            // 5. 按项目ID分组（按项目文件夹）
            Map<String, List<BisInspPblm>> pblmByObjId = pblmWithFiles.stream()
                    .collect(Collectors.groupingBy(p -> StringUtils.defaultString(p.getObjId(), "default")));
            
            // 6. 遍历每个项目
            for (Map.Entry<String, List<BisInspPblm>> entry : pblmByObjId.entrySet()) {
                // Problems whose objId was null were grouped under the key "default", so they
                // share one folder whose name starts with default_.
                String objId = entry.getKey();
                List<BisInspPblm> objPblmList = entry.getValue();
                
                // 项目文件夹名：使用项目ID + 项目名称
                String objName = StringUtils.defaultString(objPblmList.get(0).getObjName(), 
                        StringUtils.defaultString(objPblmList.get(0).getNm(), 
                        StringUtils.defaultString(objPblmList.get(0).getRsName(), "未命名")));
                // The name falls back from objName to nm to rsName to 未命名, taken from the group's
                // first problem. Each of \ / : * ? " < > | becomes an underscore; for example,
                // a/b:c becomes a_b_c.
                String objFolderName = (objId + "_" + objName).replaceAll("[\\\\/:*?\"<>|]", "_");
                File objFolder = new File(tempDir, objFolderName);
                if (!objFolder.exists()) {
                    objFolder.mkdirs();
                }
                
                // 7. 遍历项目下的每个问题
                for (BisInspPblm pblm : objPblmList) {
                    // 查找该问题的所有附件
                    List<GwComFile> files = gwComFileList.stream()
                            .filter(file -> pblm.getPblmId().equals(file.getBizId()))
                            .collect(Collectors.toList());
                    
                    if (!CollectionUtils.isEmpty(files)) {
                        // 问题文件夹名：使用问题ID + 问题描述
                        String pblmFolderName = pblm.getPblmId() + "_" + StringUtils.defaultString(pblm.getPblmDescBz(), "");
                        // Sanitised the same way. A null description leaves the folder named
                        // pblmId_, with a trailing underscore.
                        pblmFolderName = pblmFolderName.replaceAll("[\\\\/:*?\"<>|]", "_");
                        
                        File pblmFolder = new File(objFolder, pblmFolderName);
                        if (!pblmFolder.exists()) {
                            pblmFolder.mkdirs();
                        }
                        
                        // 8. 复制该问题的所有附件到问题文件夹
                        int fileIndex = 1;
                        // Files are numbered from 1 within each problem folder, and the index
                        // advances only after a copy. Three files whose second source is missing
                        // therefore become 1 and 2, with no gap.
                        for (GwComFile file : files) {
                            // The stored filePath is turned into a disk path by the service before
                            // the existence check.
                            String sourceFilePath = gwComFileService.getFilePath(file.getFilePath());
                            File sourceFile = new File(sourceFilePath);
                            
                            // Sources missing on disk are skipped without notice; they leave
                            // neither a file nor a number.
                            if (sourceFile.exists()) {
                                // 获取文件扩展名
                                String ext = file.getFileExt() != null ? file.getFileExt() : "";
                                // Extensions "jpg" and ".jpg" both become ".jpg". A null extension
                                // becomes "" and then ".", so such a file is named like "1.".
                                if (!ext.startsWith(".")) {
                                    ext = "." + ext;
                                }
                                
                                // 使用序号作为文件名
                                String destFileName = fileIndex + ext;
                                
                                File destFile = new File(pblmFolder, destFileName);
                                
                                // 复制文件
                                Files.copy(sourceFile.toPath(), destFile.toPath());
                                // Names are unique within the freshly created folder, so
                                // Files.copy, which is called without REPLACE_EXISTING, does not
                                // meet an existing target.
                                fileIndex++;
                            }
                        }
                    }
                }
            }
            
            // 9. 打包成 ZIP 文件
            String zipFileName = "问题附件导出_" + 
                    new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".zip";
            // The zip is created inside the temp directory itself, so the cleanup in finally
            // removes it along with the folders.
            String zipFilePath = tempDir + File.separator + zipFileName;
            File zipFile = new File(zipFilePath);
            
            // try-with-resources closes the zip stream before the file stream, so the archive is
            // complete before its length is read and it is streamed.
            try (FileOutputStream fos = new FileOutputStream(zipFile);
                 ZipOutputStream zos = new ZipOutputStream(fos)) {
                
                // 遍历临时目录中的所有文件和文件夹
                File[] subFiles = tempDirFile.listFiles();
                // listFiles runs after the zip file exists, so the zip is listed too. zipFolder
                // returns at once for it, because listFiles on a regular file gives null, and the
                // archive never contains itself.
                if (subFiles != null) {
                    for (File subFile : subFiles) {
                        // Entry names start with the object folder, for example
                        // objId_name/pblmId_desc/1.jpg.
                        zipFolder(subFile, subFile.getName(), zos);
                    }
                }
            }
            
            // 10. 下载 ZIP 文件
            response.reset();
            // reset on the line before cleared any headers set earlier, so this content type and
            // the disposition below are the only ones sent.
            response.setContentType("application/octet-stream;charset=UTF-8");
            // URLEncoder percent-encodes the Chinese zip name as UTF-8 for the attachment header.
            response.setHeader("Content-Disposition", "attachment;filename=" + 
                    URLEncoder.encode(zipFileName, "UTF-8"));
            // The zip's length is cast to int for the Content-Length header.
            response.setContentLength((int) zipFile.length());
            
            // The response output stream is closed along with the file streams when the copy
            // finishes.
            try (FileInputStream fis = new FileInputStream(zipFile);
                 BufferedInputStream bis = new BufferedInputStream(fis);
                 OutputStream os = response.getOutputStream()) {
                
                byte[] buffer = new byte[4096];
                int len;
                while ((len = bis.read(buffer)) != -1) {
                    os.write(buffer, 0, len);
                }
                os.flush();
            }
            
        } catch (Exception e) {
            // Any failure after the temp directory exists lands here, including errors while
            // copying, zipping or streaming.
            logger.error("导出问题附件失败: " + e.getMessage(), e);
            try {
                response.setContentType("application/json;charset=UTF-8");
                // Writes a code 500 JSON body whose message contains the exception message as it
                // is.
                response.getWriter().write("{\"code\":500,\"message\":\"导出失败:" + e.getMessage() + "\",\"data\":null}");
            } catch (IOException ex) {
                logger.error(ex.getMessage());
            }
        } finally {
            // 11. 清理临时目录
            deleteDirectory(tempDirFile);
        }
    }

    /**
     * 递归压缩文件夹
     */
    private void zipFolder(File folder, String parentFolderName, ZipOutputStream zos) throws IOException {
        // Adds every regular file under folder as an entry named by its path below the temp
        // directory, recursing into subdirectories. Empty directories produce no entry, and a
        // regular file passed as folder adds nothing because listFiles returns null for it.
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        
        for (File file : files) {
            // Joined with "/" whatever the platform's separator is, since zip entry names use
            // forward slashes.
            String entryName = parentFolderName + "/" + file.getName();
            
            if (file.isDirectory()) {
                // 如果是文件夹，递归处理
                zipFolder(file, entryName, zos);
            } else {
                // 如果是文件，添加到 ZIP
                ZipEntry entry = new ZipEntry(entryName);
                // Each entry is opened, filled in 4096-byte chunks and closed before the next one
                // starts; the stream accepts only one open entry at a time.
                zos.putNextEntry(entry);
                
                try (FileInputStream fis = new FileInputStream(file)) {
                    byte[] buffer = new byte[4096];
                    int len;
                    while ((len = fis.read(buffer)) != -1) {
                        zos.write(buffer, 0, len);
                    }
                }
                
                zos.closeEntry();
            }
        }
    }

    /**
     * 递归删除目录
     */
    private void deleteDirectory(File dir) {
        // Depth-first: children are removed before their parent, since File.delete fails on a
        // non-empty directory. Results of delete are not checked.
        if (dir.exists()) {
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        deleteDirectory(file);
                    } else {
                        file.delete();
                    }
                }
            }
            // Removes the directory once its children are gone; a directory that is already
            // missing is skipped by the exists check.
            dir.delete();
        }
    }
}
