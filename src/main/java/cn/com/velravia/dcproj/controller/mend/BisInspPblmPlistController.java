/*
 * Exposes REST endpoints for rectification records (BisInspPblmPlist): saving, reviewing,
 * deleting, listing, exporting and importing them from a spreadsheet. Most handlers first
 * overwrite identity and scope fields on the incoming object or query parameter with values from
 * the logged-in session: person id, organisation id, and province codes looked up through
 * OlBisInspOrgService and AdLevelUtil. They then hand the work to BisInspPblmPlistService and wrap
 * the result with buildSuccessResponse or buildFailResponse. The controller holds no mutable state
 * of its own beyond the injected services and the template directory. The date parser used by the
 * import is created inside that call.
 */
package cn.com.velravia.dcproj.controller.mend;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.LoginUser;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspPblmPlist;
import cn.com.velravia.dcproj.model.DictType;
import cn.com.velravia.dcproj.model.GwComFile;
import cn.com.velravia.dcproj.param.BisInspPblmPlistLogParam;
import cn.com.velravia.dcproj.param.BisInspPblmPlistParam;
import cn.com.velravia.dcproj.param.DictTypeParam;
import cn.com.velravia.dcproj.param.GwComFileParam;
import cn.com.velravia.dcproj.service.AttAdBaseService;
import cn.com.velravia.dcproj.service.BisInspPblmPlistLogService;
import cn.com.velravia.dcproj.service.BisInspPblmPlistService;
import cn.com.velravia.dcproj.service.BisInspPblmService;
import cn.com.velravia.dcproj.service.DictTypeService;
import cn.com.velravia.dcproj.service.GwComFileService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.RelOrgInspTypeService;
import cn.com.velravia.dcproj.util.ReadExcelUtil;
import cn.com.velravia.dcproj.utils.AdLevelUtil;
import cn.com.velravia.dcproj.utils.Builder;
import cn.com.velravia.dcproj.utils.impexcel.ExpAndImpUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 问题整改
 */
@Api(value = "问题整改管理", tags = {"问题整改管理"})
@RestController
@RequestMapping("/bis/insp/pblm/plist")
public class BisInspPblmPlistController extends BaseController {

    // Per-instance logger. The import uses it to record row counts and failures, and getHandWarn
    // uses it to dump its computed query parameters.
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Main persistence and query service. Every save, update, delete, list, export and import row
    // ends up here.
    @Autowired
    private BisInspPblmPlistService bisInspPblmPlistService;

    // Resolves the current organisation's default org record (name and administrative code) and
    // its province codes. The scoping of list and export queries depends on these lookups.
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @Autowired
    private BisInspPblmPlistLogService bisInspPblmPlistLogService;

    @Autowired
    private RelOrgInspTypeService relOrgInspTypeService;

    // Maps an administrative code to its region record. The import uses it for the full region
    // name of each row and for the grade of the importing user's own region.
    @Autowired
    private AttAdBaseService attAdBaseService;

    // Directory holding the import template. getExl appends the file separator and the template
    // file name to it, so the value should not end with a separator.
    @Value("${export.templatePath}")
    private String templatePath;

    // Supplies the dictionary types whose codes and descriptions are copied onto new records that
    // reference an existing problem.
    @Autowired
    private DictTypeService dictTypeService;

    @Autowired
    private BisInspPblmService bisInspPblmService;

    @Autowired
    private GwComFileService gwComFileService;

    /**
     * 添加/修改 问题整改
     *
     * @param bisInspPblmPlist
     * @return
     */
    @ApiOperation(value = "添加/修改 问题整改")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<BisInspPblmPlist> insert(@ApiParam(name = "bisInspPblmPlist", value = "BisInspPblmPlist", required = true) @RequestBody BisInspPblmPlist bisInspPblmPlist) {
        // Loads every dictionary type with owner system "gnrl" once, before the insert/update
        // branch, so the lookup happens on updates as well even though only the insert path reads
        // it.
        List<DictType> dictTypes = dictTypeService.findList(Builder.of(DictTypeParam::new).with(DictTypeParam::setOwnerSystem, "gnrl").build());
        // The submitting person is always taken from the session, replacing whatever the client
        // sent.
        bisInspPblmPlist.setPersId(this.getCurrentPersId());
        // A blank id (null, empty or whitespace) selects the insert path. Any other id is treated
        // as an existing record and updated as sent.
        if (StringUtils.isBlank(bisInspPblmPlist.getId())) {
            // Only new records get the sending organisation stamped. Updates keep the sendOrgId
            // and sendOrgName they already carry in the request body.
            bisInspPblmPlist.setSendOrgId(this.getCurrentOrgId());
            bisInspPblmPlist.setSendOrgName(olBisInspOrgService.getDefaultOrg(this.getCurrentOrgId()).getOrgNm());
            // Classification is derived only when objType is exactly "111" and a problem id is
            // present. Otherwise the client's pblmClassify and objType are saved unchanged.
            if (StringUtils.isNotBlank(bisInspPblmPlist.getObjType()) && "111".equals(bisInspPblmPlist.getObjType())) {
                if (StringUtils.isNotBlank(bisInspPblmPlist.getPblmId())) {
                    // The referenced problem's cwsCode is compared with each dictionary code. On a
                    // match, pblmClassify becomes the dictionary description and objType is
                    // replaced by that dictionary code.
                    BisInspPblm bisInspPblm = bisInspPblmService.get(bisInspPblmPlist.getPblmId());
                    // This loop has no break, so if several dictionary entries share the code, the
                    // last one in list order sets the fields. insertList stops at the first match
                    // instead.
                    for (DictType dicType : dictTypes) {
                        if (dicType.getDictTypeCd().equals(bisInspPblm.getCwsCode())) {
                            bisInspPblmPlist.setPblmClassify(dicType.getDictTypeDesc());
                            bisInspPblmPlist.setObjType(dicType.getDictTypeCd());
                        }
                    }
                }
            }
            // The same object is returned to the client after insert, so any fields the service
            // fills in during insert show up in the response.
            bisInspPblmPlistService.insert(bisInspPblmPlist);
        } else {
            bisInspPblmPlistService.update(bisInspPblmPlist);
        }
        return buildSuccessResponse(bisInspPblmPlist);
    }

    /**
     * 督查填报整改台账问题复核
     *
     * @param bisInspPblmPlist
     * @return
     */
    @ApiOperation(value = "督查填报整改台账问题复核")
    @RequestMapping(value = "/review", method = RequestMethod.POST)
    public BaseResponse<BisInspPblmPlist> reviewUpdate(@ApiParam(name = "bisInspPblmPlist", value = "BisInspPblmPlist", required = true) @RequestBody BisInspPblmPlist bisInspPblmPlist) {
        // The reviewer is stamped from the session before validation, but nothing is written
        // unless both checks below pass.
        bisInspPblmPlist.setPersId(this.getCurrentPersId());
        if (StringUtils.isBlank(bisInspPblmPlist.getId())) {
            // A missing id is reported as a fail response rather than an exception, so no update
            // is attempted.
            return buildFailResponse("整改台账Id不能为空！");
        }
        if (StringUtils.isBlank(bisInspPblmPlist.getReviewResult())) {
            return buildFailResponse("复核结果不能为空！");
        }
        // Review status "1" and the review time are set on the server. Any values the client sent
        // for them are overwritten before the update.
        bisInspPblmPlist.setReviewStat("1");
        bisInspPblmPlist.setReviewTm(new Date());
        bisInspPblmPlistService.update(bisInspPblmPlist);
        return buildSuccessResponse(bisInspPblmPlist);
    }

    @ApiOperation(value = "下载模板的接口")
    @RequestMapping(value = "/download", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<String> downloadTemplate(HttpServletResponse response) {
        try {
            // The service writes the template straight into the servlet response.
            bisInspPblmPlistService.downloadTemplate(response);
        } catch (Exception e) {
            // Any failure is caught here and signalled only through the payload "N". The response
            // is still built as a success, so callers must check the "Y"/"N" value rather than the
            // success flag.
            e.printStackTrace();
            return buildSuccessResponse("N");
        }
        return buildSuccessResponse("Y");
    }

    @ApiOperation(value = "上传接口")
    @RequestMapping(value = "/upload", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<String> uploadTemplate(@ApiParam(value = "数据流") @RequestParam MultipartFile[] file) {
        // The service's string result for the uploaded files is returned inside a success response
        // without further checks.
        return buildSuccessResponse(bisInspPblmPlistService.uploadFile(file));
    }

    /**
     * 批量添加添加/修改 问题整改
     *
     * @param bisInspPblmPlists
     * @return
     */
    @ApiOperation(value = "批量添加添加/修改 问题整改")
    @RequestMapping(value = "/insertList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspPblmPlist>> insertList(@ApiParam(name = "bisInspPblmPlist", value = "BisInspPblmPlist", required = true) @RequestBody List<BisInspPblmPlist> bisInspPblmPlists) {
        // Same flow as the single insert, applied to each element. The dictionary list is fetched
        // once for the whole batch, while the default org lookup runs again for every new element.
        List<DictType> dictTypes = dictTypeService.findList(Builder.of(DictTypeParam::new).with(DictTypeParam::setOwnerSystem, "gnrl").build());
        for (BisInspPblmPlist bisInspPblmPlist : bisInspPblmPlists) {
            bisInspPblmPlist.setPersId(this.getCurrentPersId());
            // Elements are handled independently. A list can mix new records (blank id, inserted)
            // and existing ones (updated).
            if (StringUtils.isBlank(bisInspPblmPlist.getId())) {
                bisInspPblmPlist.setSendOrgId(this.getCurrentOrgId());
                bisInspPblmPlist.setSendOrgName(olBisInspOrgService.getDefaultOrg(this.getCurrentOrgId()).getOrgNm());
                if (StringUtils.isNotBlank(bisInspPblmPlist.getObjType()) && "111".equals(bisInspPblmPlist.getObjType())) {
                    if (StringUtils.isNotBlank(bisInspPblmPlist.getPblmId())) {
                        BisInspPblm bisInspPblm = bisInspPblmService.get(bisInspPblmPlist.getPblmId());
                        for (DictType dicType : dictTypes) {
                            // The break means the first dictionary entry whose code matches wins.
                            // For example, with entries A then B both matching, the record gets
                            // A's description and code.
                            if (dicType.getDictTypeCd().equals(bisInspPblm.getCwsCode())) {
                                bisInspPblmPlist.setPblmClassify(dicType.getDictTypeDesc());
                                bisInspPblmPlist.setObjType(dicType.getDictTypeCd());
                                break;
                            }
                        }
                    }
                }
                bisInspPblmPlistService.insert(bisInspPblmPlist);
            } else {
                bisInspPblmPlistService.update(bisInspPblmPlist);
            }
        }
        // Returns the input list itself, with the fields set during insert or update visible on
        // each element.
        return buildSuccessResponse(bisInspPblmPlists);
    }

    /**
     * 根据ID删除 问题整改
     *
     * @param id
     */
    @ApiOperation(value = "根据ID删除问题整改")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The service decides what happens for an unknown id. The response is a plain success with
        // no body.
        bisInspPblmPlistService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 批量更新问题整改信息
     *
     * @param bisInspPblmPlists
     * @return
     */
    @ApiOperation(value = "批量更新问题整改信息")
    @RequestMapping(value = "/updateList", method = RequestMethod.POST)
    public BaseResponse<List<BisInspPblmPlist>> update(@ApiParam(name = "bisInspPblmPlist", value = "BisInspPblmPlist", required = true) @RequestBody List<BisInspPblmPlist> bisInspPblmPlists) {
        // Unlike the single /update endpoint, ids are not checked here. Each element gets the
        // session person id and is passed to update in list order.
        for (BisInspPblmPlist bisInspPblmPlist : bisInspPblmPlists) {
            bisInspPblmPlist.setPersId(this.getCurrentPersId());
            bisInspPblmPlistService.update(bisInspPblmPlist);
        }
        return buildSuccessResponse(bisInspPblmPlists);
    }

    /**
     * 批量删除问题整改信息
     *
     * @param bisInspPblmPlists
     */
    @ApiOperation(value = "批量删除问题整改信息")
    @RequestMapping(value = "/batch/delete", method = RequestMethod.POST)
    public void batchDelete(@ApiParam(name = "bisInspPblmPlist", value = "BisInspPblmPlist", required = true) @RequestBody List<BisInspPblmPlist> bisInspPblmPlists) {
        // Deletes by calling the single-delete handler for each element and discarding its
        // responses. If one delete throws, the loop stops, and ids already processed have already
        // reached the service.
        for (BisInspPblmPlist bisInspPblmPlist : bisInspPblmPlists) {
            this.delete(bisInspPblmPlist.getId());
        }
    }

    /**
     * 更新问题整改信息
     *
     * @param bisInspPblmPlist
     * @return
     */
    @ApiOperation(value = "更新问题整改信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspPblmPlist> update(@ApiParam(name = "bisInspPblmPlist", value = "BisInspPblmPlist", required = true) @RequestBody BisInspPblmPlist bisInspPblmPlist) {
        // Assert.notNull throws IllegalArgumentException only for a null id. An empty string id
        // passes this check and reaches the service.
        Assert.notNull(bisInspPblmPlist.getId(), "主键id为必填参数");
        bisInspPblmPlist.setPersId(this.getCurrentPersId());
        bisInspPblmPlistService.update(bisInspPblmPlist);
        return buildSuccessResponse(bisInspPblmPlist);
    }

    /**
     * 根据ID获取问题整改
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取问题整改（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPblmPlist> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The record from the service is returned as loaded. No related data is attached here.
        BisInspPblmPlist bisInspPblmPlist = bisInspPblmPlistService.get(id);
        BisInspPblmPlistLogParam bisInspPblmPlistLogParam = new BisInspPblmPlistLogParam();
        bisInspPblmPlistLogParam.setPblmClistId(id);
        return buildSuccessResponse(bisInspPblmPlist);
    }

    /**
     * 根据ID获取问题整改对象和附件
     *
     * @param id
     * @return
     */
    @ApiOperation(value = "根据ID获取问题整改对象和附件")
    @RequestMapping(value = "/getObj/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPblmPlist> getObj(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Attachments are looked up only when the record exists. A missing id yields a success
        // response with a null body.
        BisInspPblmPlist bisInspPblmPlist = bisInspPblmPlistService.get(id);
        if (bisInspPblmPlist != null) {
            GwComFileParam gwComFileParam = new GwComFileParam();
            // Attachment files are linked to the record through bizId, so the record id is used as
            // the filter value.
            gwComFileParam.setBizId(id);
            List<GwComFile> gwComFiles = gwComFileService.findAllFile(gwComFileParam);
            bisInspPblmPlist.setGwComFiles(gwComFiles);
        }
        return buildSuccessResponse(bisInspPblmPlist);
    }

    /**
     * 监督处 获取所有业务处室提交问题清单
     *
     * @param bisInspPblmPlistParam
     * @return
     */
    @ApiOperation(value = "监督处获取所有业务处室提交问题清单")
    @RequestMapping(value = "/getList", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblmPlist>> getList(@ApiParam(name = "bisInspPblmPlistParam", value = "BisInspPblmPlistParam", required = true) @RequestBody BisInspPblmPlistParam bisInspPblmPlistParam) {
        // The client's query parameters are passed through unchanged. No session-based
        // organisation or province scoping is applied by this endpoint.
        PageInfo<BisInspPblmPlist> pblmPlistPageInfo = bisInspPblmPlistService.getList(bisInspPblmPlistParam);
        return buildSuccessResponse(pblmPlistPageInfo);
    }

    /*
     * 四川省小水库督查填报根据大坝注册登记号查询整改台账列表
     * */
    @ApiOperation(value = "四川省小水库督查填报根据大坝注册登记号查询整改台账列表")
    @RequestMapping(value = "/getPblmPlistByDamRegCode", method = RequestMethod.POST)
    public BaseResponse<List<BisInspPblmPlist>> queryPblmPlistListByDamRegCode(@ApiParam(name = "bisInspPblmPlistParam", value = "BisInspPblmPlistParam", required = true) @RequestBody BisInspPblmPlistParam bisInspPblmPlistParam) {
        // Province and organisation are taken from the session, overriding any values in the
        // request. Only the remaining fields, such as the dam registration code, come from the
        // client.
        bisInspPblmPlistParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(this.getCurrentOrgId())));
        bisInspPblmPlistParam.setOrgId(this.getCurrentOrgId());
        List<BisInspPblmPlist> pblmPlistList = bisInspPblmPlistService.findListByDamRegCode(bisInspPblmPlistParam);
        return buildSuccessResponse(pblmPlistList);
    }

    /**
     * 业务处室获取自己提交的问题清单
     *
     * @param bisInspPblmPlistParam
     * @return
     */
    @ApiOperation(value = "业务处室获取自己提交的问题清单")
    @RequestMapping(value = "/sendOrgGetList", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblmPlist>> sendOrgGetList(@ApiParam(name = "bisInspPblmPlistParam", value = "BisInspPblmPlistParam", required = true) @RequestBody BisInspPblmPlistParam bisInspPblmPlistParam) {
        // The current org's administrative code decides the level. After every '0' character is
        // removed, at most two characters left counts as provincial. For example, "510000000000"
        // becomes "51" (provincial), while "510100000000" becomes "511" (not provincial), so
        // provincialLevel is set to "2".
        String adCode = olBisInspOrgService.getDefaultOrg(this.getCurrentOrgId()).getAdCode();
        boolean provincialLevel = adCode.replace("0", "").length() <= 2;
        //设置是否是流域机构标识
        if (!provincialLevel) {
            bisInspPblmPlistParam.setProvincialLevel("2");
        }
        // This endpoint uses getRlProvince, while recvCountyGetList and getAllClassType use
        // getProvince. Keep that choice when copying the scoping code.
        bisInspPblmPlistParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(this.getCurrentOrgId())));
        bisInspPblmPlistParam.setOrgId(this.getCurrentOrgId());
        // belongOrgId always mirrors the session org id, so a client-supplied belongOrgId is
        // discarded.
        bisInspPblmPlistParam.setBelongOrgId(bisInspPblmPlistParam.getOrgId());
        bisInspPblmPlistParam.setPersId(this.getCurrentPersId());
        //地市根据行政区划查询
        if (StringUtils.isBlank(bisInspPblmPlistParam.getObjAdCode()) && StringUtils.isNotBlank(bisInspPblmPlistParam.getAdCode())) {
            bisInspPblmPlistParam.setObjAdCode(bisInspPblmPlistParam.getAdCode());
        }
        // The raw org administrative code is passed along separately from the param, so the
        // service receives both the derived flags and the code itself.
        PageInfo<BisInspPblmPlist> pblmPlistPageInfo = bisInspPblmPlistService.sendOrgGetList(bisInspPblmPlistParam, adCode);
        return buildSuccessResponse(pblmPlistPageInfo);
    }

    /**
     * 业务处室获取自己提交的问题清单（市县自查整改问题提交）
     *
     * @param bisInspPblmPlistParam
     * @return
     */
    @ApiOperation(value = "业务处室获取自己提交的问题清单")
    @RequestMapping(value = "/option", method = RequestMethod.POST)
    public BaseResponse cityAndCountySelfInspectionOption(@ApiParam(name = "bisInspPblmPlistParam", value = "BisInspPblmPlistParam", required = true) @RequestBody BisInspPblmPlistParam bisInspPblmPlistParam) {
        // Option handling depends on the full login user as well as the current org id. The
        // parameter body is forwarded unchanged.
        LoginUser loginUser = this.getCurrentLoginUser();
        bisInspPblmPlistService.dealWithOptions(bisInspPblmPlistParam, loginUser, this.getCurrentOrgId());
        return buildSuccessResponse();
    }

    /**
     * 批量下发,转办
     *
     * @param bisInspPblmPlistParamList
     * @return
     */
    @ApiOperation(value = "市、县自查整改问题批量下发")
    @RequestMapping(value = "/option/batch/send", method = RequestMethod.POST)
    public BaseResponse cityAndCountySelfInspectionBatchIssue(@ApiParam(name = "bisInspPblmPlistParamList", value = "bisInspPblmPlistParamList", required = true) @RequestBody List<BisInspPblmPlistParam> bisInspPblmPlistParamList) {
        // The whole list goes to the service in one call. Ordering and failure handling for
        // individual entries are decided there.
        LoginUser loginUser = this.getCurrentLoginUser();
        bisInspPblmPlistService.batchIssue(bisInspPblmPlistParamList, loginUser, this.getCurrentOrgId());
        return buildSuccessResponse();
    }

    /**
     * 市获取下发给自己的问题清单
     *
     * @param bisInspPblmPlistParam
     * @return
     */
    @ApiOperation(value = "市获取下发给自己的问题清单")
    @RequestMapping(value = "/recvGetList", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblmPlist>> recvGetList(@ApiParam(name = "bisInspPblmPlistParam", value = "BisInspPblmPlistParam", required = true) @RequestBody BisInspPblmPlistParam bisInspPblmPlistParam) {
        // Like getList, this forwards the client's parameters without adding any session scoping.
        PageInfo<BisInspPblmPlist> pblmPlistPageInfo = bisInspPblmPlistService.recvGetList(bisInspPblmPlistParam);
        return buildSuccessResponse(pblmPlistPageInfo);
    }

    /**
     * 县获取下发给自己或者市转发给自己的问题清单
     *
     * @param bisInspPblmPlistParam
     * @return
     */
    @ApiOperation(value = "县获取下发给自己或者市转发给自己的问题清单")
    @RequestMapping(value = "/recvCountyGetList", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPblmPlist>> recvCountyGetList(@ApiParam(name = "bisInspPblmPlistParam", value = "BisInspPblmPlistParam", required = true) @RequestBody BisInspPblmPlistParam bisInspPblmPlistParam) {
        // Only the province is forced from the session, and it comes from getProvince rather than
        // getRlProvince. All other filters come from the client.
        bisInspPblmPlistParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId())));
        PageInfo<BisInspPblmPlist> pblmPlistPageInfo = bisInspPblmPlistService.recvCountyGetList(bisInspPblmPlistParam);
        return buildSuccessResponse(pblmPlistPageInfo);
    }

    /**
     * 待办任务提醒，获取当前人员所在省，市，县，提醒反馈需要范围水库数量和问题数量
     *
     * @return
     */
    @ApiOperation(value = "待办任务提醒，获取当前人员所在省，市，县，提醒反馈需要范围水库数量和问题数量")
    @GetMapping("/getHandWarn")
    public BaseResponse<String> getHandWarn() {
        // The reminder query is built entirely on the server. The province comes from getProvince,
        // while the object region comes from getRlProvince, both normalised through
        // AdLevelUtil.getAddvcd.
        BisInspPblmPlistParam bisInspPblmPlistParam = new BisInspPblmPlistParam();
        bisInspPblmPlistParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId())));
        bisInspPblmPlistParam.setObjAdCode(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(this.getCurrentOrgId())));
        logger.info(bisInspPblmPlistParam.toString());
        logger.info("objAdcode" + bisInspPblmPlistParam.getObjAdCode());
        // The service returns the reminder as a single string, which is passed through as the
        // response body.
        String result = bisInspPblmPlistService.getHandWarn(bisInspPblmPlistParam);
        return buildSuccessResponse(result);
    }


    /**
     * 监督处导出问题清单列表
     *
     * @param bisInspPblmPlistParam
     */
    @ApiOperation(value = "监督处导出问题清单列表")
    @RequestMapping(value = "/export", method = RequestMethod.POST)
    public void exportList(@ApiParam(name = "bisInspPblmPlistParam", value = "BisInspPblmPlistParam", required = true) @RequestBody BisInspPblmPlistParam bisInspPblmPlistParam, HttpServletResponse response) throws IOException {
        // Applies exactly the same scoping as sendOrgGetList, so the export contains the same rows
        // the sending organisation sees in its list. Keep the two in step when changing either.
        String adCode = olBisInspOrgService.getDefaultOrg(this.getCurrentOrgId()).getAdCode();
        boolean provincialLevel = adCode.replace("0", "").length() <= 2;
        //设置是否是流域机构标识
        if (!provincialLevel) {
            bisInspPblmPlistParam.setProvincialLevel("2");
        }
        bisInspPblmPlistParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(this.getCurrentOrgId())));
        bisInspPblmPlistParam.setOrgId(this.getCurrentOrgId());
        bisInspPblmPlistParam.setBelongOrgId(bisInspPblmPlistParam.getOrgId());
        bisInspPblmPlistParam.setPersId(this.getCurrentPersId());
        //地市根据行政区划查询
        if (StringUtils.isBlank(bisInspPblmPlistParam.getObjAdCode()) && StringUtils.isNotBlank(bisInspPblmPlistParam.getAdCode())) {
            bisInspPblmPlistParam.setObjAdCode(bisInspPblmPlistParam.getAdCode());
        }
        // The service writes the file into the response. This method returns nothing, and
        // IOException propagates to the caller.
        bisInspPblmPlistService.export(bisInspPblmPlistParam, adCode, response);
    }

    /**
     * 监督处导出问题清单列表
     *
     * @param bisInspPblmPlistParam
     */
    @ApiOperation(value = "监督处导出问题清单列表")
    @RequestMapping(value = "/exportExcel", method = RequestMethod.POST)
    public void exportListExcel(@ApiParam(name = "bisInspPblmPlistParam", value = "BisInspPblmPlistParam", required = true) @RequestBody BisInspPblmPlistParam bisInspPblmPlistParam, HttpServletResponse response) throws IOException {
        // A second export endpoint with the same scoping as /export and sendOrgGetList. Only the
        // service method that formats the output differs.
        String adCode = olBisInspOrgService.getDefaultOrg(this.getCurrentOrgId()).getAdCode();
        boolean provincialLevel = adCode.replace("0", "").length() <= 2;
        //设置是否是流域机构标识
        if (!provincialLevel) {
            bisInspPblmPlistParam.setProvincialLevel("2");
        }
        bisInspPblmPlistParam.setProvince(AdLevelUtil.getAddvcd(olBisInspOrgService.getRlProvince(this.getCurrentOrgId())));
        bisInspPblmPlistParam.setOrgId(this.getCurrentOrgId());
        bisInspPblmPlistParam.setBelongOrgId(bisInspPblmPlistParam.getOrgId());
        bisInspPblmPlistParam.setPersId(this.getCurrentPersId());
        //地市根据行政区划查询
        if (StringUtils.isBlank(bisInspPblmPlistParam.getObjAdCode()) && StringUtils.isNotBlank(bisInspPblmPlistParam.getAdCode())) {
            bisInspPblmPlistParam.setObjAdCode(bisInspPblmPlistParam.getAdCode());
        }
        bisInspPblmPlistService.exportListExcel(bisInspPblmPlistParam, adCode, response);
    }

    /**
     * 获取所有的类型
     *
     * @return
     */
    @ApiOperation(value = "获取所有的类型")
    @RequestMapping(value = "/getAllClassType", method = RequestMethod.GET)
    public BaseResponse<List<String>> getAllClassType() {
        // The class types are filtered by the province code from getProvince, normalised through
        // getAddvcd.
        String adCode = AdLevelUtil.getAddvcd(olBisInspOrgService.getProvince(this.getCurrentOrgId()));
        List<String> bisInspPblmPlist = bisInspPblmPlistService.getAllClassType(adCode);
        return buildSuccessResponse(bisInspPblmPlist);
    }

    @ApiOperation(value = "获取导入模板")
    @GetMapping("/getExl")
    public BaseResponse getExl(HttpServletResponse response) {
        // The template is expected at a fixed name inside the configured directory.
        String path = this.templatePath + File.separator + "mendPblmTem.xls";
        try {
            // Checking existence first turns a missing template into a FileNotFoundException. The
            // catch below logs it and returns the failure message instead of starting a partial
            // download.
            if (!new File(path).exists()) {
                throw new FileNotFoundException(path);
            }
            // The third argument is the download name shown to the user, not the path on disk.
            ExpAndImpUtil.downloadFile(response, path, "整改问题模板");
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            return buildFailResponse("模板下载失败");
        }
        return buildSuccessResponse();
    }

    @ApiOperation(value = "上传 xls 导入数据")
    @RequestMapping(value = "/impExl", method = RequestMethod.POST)
    public BaseResponse<List<String>> impExl(@RequestParam("file") MultipartFile multfile) throws IOException, InvalidFormatException {
        //创建一个临时文件
        String fileName = multfile.getOriginalFilename();
        // The suffix keeps the dot, so "list.xls" gives ".xls". A name without a dot gives null,
        // and File.createTempFile then uses ".tmp". A null original file name is not handled here.
        String prefix = fileName.lastIndexOf(".") >= 0 ? fileName.substring(fileName.lastIndexOf(".")) : null;
        String uuid = UuidUtil.uuid();
        // A UUID-named temp file avoids clashes between concurrent uploads of files with the same
        // name.
        File file = File.createTempFile(uuid, prefix);
        String[][] data;
        try {
            // The upload is copied to disk because ReadExcelUtil reads from a File, not a stream.
            multfile.transferTo(Paths.get(file.getPath()));
            // The arguments 1 and 0 are passed as ReadExcelUtil expects; their meaning is defined
            // there. Each returned row is indexed by column position, as the assignments below
            // show.
            data = ReadExcelUtil.getDataAll(file, 1, 0);
        } finally {
            // The temp file is deleted in finally, so it is removed whether reading succeeds or
            // throws. Read errors still propagate out of the method because there is no catch
            // here.
            file.delete();
        }
        logger.info("-------------------------fill data size " + data.length + "--------------------------------------------------");
        String curOrgId = this.getCurrentOrgId();
        // The importer's own region code and grade are resolved once, before the loop, and reused
        // for every row.
        String curAdCode = olBisInspOrgService.getDefaultOrg(curOrgId).getAdCode();
        String curAdGrad = attAdBaseService.getByAdcode(curAdCode).getAdGrad();
        // A new formatter per request, since SimpleDateFormat is not thread-safe. Dates must be in
        // yyyy-MM-dd form, and a parse failure aborts the import through the catch below.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            if (data != null && data.length > 0) {
                // Rows are inserted one at a time. If a later row fails, rows already passed to
                // insertFile are not undone by this method, and the client only sees "导入失败".
                for (int i = 0; i < data.length; i++) {
                    BisInspPblmPlist bisInspPblmPlist = new BisInspPblmPlist();
                    // Rows with a blank column 1 are skipped silently rather than rejected.
                    if (!StringUtils.isBlank(data[i][1])) {
                        // Only the first 12 characters of column 1 are used as the region code. A
                        // longer cell is cut, and a shorter one is kept whole.
                        String adCode = StringUtils.left(data[i][1], 12);
                        //所在省（直辖市）*
                        bisInspPblmPlist.setObjAdCode(adCode);
                        //区域名称
                        bisInspPblmPlist.setPblmAdName(attAdBaseService.getByAdcode(adCode) == null ? "" : attAdBaseService.getByAdcode(adCode).getAdFullName());
                        // When the code is unknown to attAdBaseService, the name is rebuilt from
                        // columns 2 to 4.
                        if (StringUtils.isBlank(bisInspPblmPlist.getPblmAdName())) {
                            String addvNameStr = "";
                            // Non-blank parts are joined with "-". Blank ones are skipped, but a
                            // separator is still prepended, so columns "", "B", "C" give "-B-C",
                            // while "A", "", "C" give "A-C".
                            if (StringUtils.isNotBlank(data[i][2])) {
                                addvNameStr = data[i][2];
                            }
                            if (StringUtils.isNotBlank(data[i][3])) {
                                addvNameStr = addvNameStr + "-" + data[i][3];
                            }
                            if (StringUtils.isNotBlank(data[i][4])) {
                                addvNameStr = addvNameStr + "-" + data[i][4];
                            }
                            bisInspPblmPlist.setPblmAdName(addvNameStr);
                        }
                        //数据来源
                        bisInspPblmPlist.setImpSource("非系统");
                        //年度
                        bisInspPblmPlist.setIntm(simpleDateFormat.parse(data[i][6]));
                        //行政区ID
                        bisInspPblmPlist.setPblmNub(data[i][7]);
                        //行政区名
                        bisInspPblmPlist.setPblmNubName(data[i][8]);
                        //管理单位
                        bisInspPblmPlist.setDutyName(data[i][9]);
                        //问题类型
                        bisInspPblmPlist.setPblmClassify(data[i][10]);
                        //水利对象类型名称
                        bisInspPblmPlist.setObjName(data[i][11]);
                        //问题名称*
                        bisInspPblmPlist.setPblmNameBz(data[i][12]);
                        //检查要点*
                        bisInspPblmPlist.setCheckPointBz(data[i][13]);
                        //问题描述*
                        bisInspPblmPlist.setPblmDescBz(data[i][14]);
                        //问题备注*
                        bisInspPblmPlist.setInspPblmDesc(data[i][15]);
                        //问题性质*  0-一般 1-较重 2-严重 3-特别严重
                        bisInspPblmPlist.setInspPblmCate("一般".equals(data[i][16]) ? "0" : "较重".equals(data[i][16]) ? "1" : "严重".equals(data[i][16]) ? "2" : "特别严重".equals(data[i][16]) ? "3" : "");
                        //数据采集时间*
                        bisInspPblmPlist.setPblmCrtm("".equals(data[i][17]) ? null : simpleDateFormat.parse(data[i][17]));
                        //数据归属说明*
                        bisInspPblmPlist.setPblmReason(data[i][18]);
                        //是否历史遗留问题*
                        bisInspPblmPlist.setPblmOut("是".equals(data[i][19]) ? "1" : "0");
                        //是否是省督查任务
                        if (data[i].length > 20) {
                            // The column-20 flag is read only when the row has more than 20 cells.
                            // "是" maps to "1", "否" to "2", and anything else to null. All earlier
                            // columns up to 19 are read without a length check.
                            bisInspPblmPlist.setProvincial("是".equals(data[i][20]) ? "1" : "否".equals(data[i][20]) ? "2" : null);
                        }
                        //问题提交人
                        bisInspPblmPlist.setPersId(this.getCurrentPersId());
                        //问题发起机构Id
                        bisInspPblmPlist.setSendOrgId(this.getCurrentOrgId());
                        //问题发起机构名称
                        bisInspPblmPlist.setSendOrgName(olBisInspOrgService.getDefaultOrg(this.getCurrentOrgId()).getOrgNm());
                        //当前用户所属机构Id
                        bisInspPblmPlist.setBelongOrgId(curOrgId);
                        //当前用户所属机构AdCode
                        bisInspPblmPlist.setBelongAdCode(curAdCode);
                        //当前用户级别 3 地市级 4 区县级
                        logger.debug("curAdGrad: " + curAdGrad);
                        // The state is chosen from the importer's region grade: "3" sets state
                        // "1", "4" sets state "2", and any other grade leaves the state unset.
                        if ("3".equals(curAdGrad)) {
                            bisInspPblmPlist.setSelfInspProcessState("1");
                        } else if ("4".equals(curAdGrad)) {
                            bisInspPblmPlist.setSelfInspProcessState("2");
                        }
                        // insertFile rather than insert is used for imported rows.
                        bisInspPblmPlistService.insertFile(bisInspPblmPlist);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the row loop, including date parse errors and short rows, is logged
            // with its stack trace and reported as a generic failure.
            logger.error(e.getMessage(), e);
            return buildFailResponse("导入失败");
        }
        return buildSuccessResponse();
    }

    // Returns true when any of six required fields is null or exactly the empty string. Values are
    // not trimmed, so a field holding only spaces counts as filled.
    public static boolean verifyEmpty(BisInspPblmPlist bisInspPblmPlist) {
        if (bisInspPblmPlist.getObjAdCode() == null || "".equals(bisInspPblmPlist.getObjAdCode())
                || bisInspPblmPlist.getIntm() == null || "".equals(bisInspPblmPlist.getIntm())
                || bisInspPblmPlist.getPblmClassify() == null || "".equals(bisInspPblmPlist.getPblmClassify())
                || bisInspPblmPlist.getObjName() == null || "".equals(bisInspPblmPlist.getObjName())
                || bisInspPblmPlist.getPblmDescBz() == null || "".equals(bisInspPblmPlist.getPblmDescBz())
                || bisInspPblmPlist.getInspPblmDesc() == null || "".equals(bisInspPblmPlist.getInspPblmDesc())
        ) {
            return true;
        }
        return false;
    }
}
