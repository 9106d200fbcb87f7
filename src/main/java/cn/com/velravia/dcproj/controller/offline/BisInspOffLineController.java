/*
 * REST endpoints under /bis/insp/off/line for offline inspection uploads. Basic add, delete,
 * update and get on upload records each delegate to one service, and the id is always generated
 * server-side on add. The file upload stamps the record with the caller's organisation and that
 * organisation's province before handing the file to the service. Two download endpoints bundle
 * problem-standard data as three lists in one map: the problem list, question numbers and question
 * info. One of them is gated by a dictionary version number; the other filters by a type and, in
 * one case, by the caller's organisation.
 */
package cn.com.velravia.dcproj.controller.offline;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.DictDto;
import cn.com.velravia.dcproj.model.BisInspItemQuesInfo;
import cn.com.velravia.dcproj.model.BisInspItemQuesNum;
import cn.com.velravia.dcproj.model.BisInspOffLine;
import cn.com.velravia.dcproj.model.ObjInspPblms;
import cn.com.velravia.dcproj.model.OlBisInspOrg;
import cn.com.velravia.dcproj.param.BisInspItemQuesInfoParam;
import cn.com.velravia.dcproj.param.BisInspItemQuesNumParam;
import cn.com.velravia.dcproj.param.ObjInspPblmsParam;
import cn.com.velravia.dcproj.service.BisInspItemQuesInfoService;
import cn.com.velravia.dcproj.service.BisInspItemQuesNumService;
import cn.com.velravia.dcproj.service.BisInspOffLineService;
import cn.com.velravia.dcproj.service.ObjInspPblmsService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.id.util.UuidUtil;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * <p>
 * 单个督查对象离线数据上传表 前端控制器
 * </p>
 */
@Api(value = "单个督查对象离线数据上传", tags = "单个督查对象离线数据上传")
@RestController
@RequestMapping("/bis/insp/off/line")
public class BisInspOffLineController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Main service for upload records, offline file processing and the linking of uploaded objects
     * to base data.
     */
    @Autowired
    BisInspOffLineService bisInspOffLineService;

    /**
     * Organisation service; it supplies the province used in uploads and the organisation flag
     * read in download.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @Autowired
    private ObjInspPblmsService objInspPblmsService;

    @Autowired
    private BisInspItemQuesNumService bisInspItemQuesNumService;

    @Autowired
    private BisInspItemQuesInfoService bisInspItemQuesInfoService;

    /**
     * 添加BIS 单个督查对象离线数据上传表
     *
     * @param bisInspOffLine
     * @return BaseResponse
     */
    @ApiOperation("添加离线数据上传")
    @RequestMapping(value = "/add", method = RequestMethod.POST)
    public BaseResponse<BisInspOffLine> insert(
            @ApiParam(name = "bisInspOffLine", value = "BisInspOffLine", required = true)
            @RequestBody BisInspOffLine bisInspOffLine
    ) {
            // Any id sent in the body is overwritten, so this endpoint can only create rows, never
            // replace one.
            String id = UuidUtil.uuid();
            bisInspOffLine.setId(id);
        bisInspOffLineService.insert(bisInspOffLine);
        return buildSuccessResponse(bisInspOffLine);
    }

    /**
     * 根据ID删除单个督查对象离线数据上传表
     *
     * @param id
     * @return BaseResponse
     */
    @ApiOperation("根据ID删除离线数据上传")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id
    ) {
        bisInspOffLineService.delete(id);
        return buildSuccessResponse();

    }

    /**
     * 更新单个督查对象离线数据上传信息
     *
     * @param bisInspOffLine
     * @return BaseResponse
     */
    @ApiOperation("更新离线数据上传信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<BisInspOffLine> update(
            @ApiParam(name = "bisInspOffLine", value = "BisInspOffLine", required = true)
            @RequestBody BisInspOffLine bisInspOffLine
    ) {
        // Assert.notNull throws IllegalArgumentException with this message when the id is null; an
        // empty string still passes through to the update.
        Assert.notNull(bisInspOffLine.getId(), "主键id为必填参数");
        bisInspOffLineService.update(bisInspOffLine);
        return buildSuccessResponse(bisInspOffLine);
    }

    /**
     * 根据ID获取单个督查对象离线数据上传（单表）
     *
     * @param id
     * @return BaseResponse
     */
    @ApiOperation("根据ID获取离线数据上传（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspOffLine> get(
            @ApiParam(name = "id", value = "id", required = true)
            @PathVariable String id
    ) {

        BisInspOffLine bisInspOffLine = bisInspOffLineService.get(id);
        return buildSuccessResponse(bisInspOffLine);
    }


    /**
     * 单个督查对象离线数据上传
     *
     * @return BaseResponse
     */
    @ApiOperation("单个督查对象离线数据上传")
    @RequestMapping(value = "uploadOffLine/", method = RequestMethod.POST)
    public BaseResponse<BisInspOffLine> uploadOffLine(
            @RequestParam("file") MultipartFile file,
            BisInspOffLine bisInspOffLine
    ) throws IOException, ClassNotFoundException {
        // The organisation always comes from the current session via BaseController, replacing any
        // value the client sent. The province is then looked up from it. Both steps run before the
        // required-field check, so the lookup happens even for requests that fail that check.
        bisInspOffLine.setOrgId(getCurrentOrgId());
        bisInspOffLine.setProvince(olBisInspOrgService.getProvince(bisInspOffLine.getOrgId()));
        // Group, type and uploader ids are mandatory. A missing one returns a fail response rather
        // than throwing, and the file is not processed.
        if(bisInspOffLine.getGroupId() == null || bisInspOffLine.getPtype() == null || bisInspOffLine.getPersId() == null){
            return buildFailResponse("缺少 组ID 或 类型 或上传人ID");
        }
        // The file is handed to the service together with the record, which by now carries the
        // organisation and province.
        return buildSuccessResponse(bisInspOffLineService.uploadOffLine(file, bisInspOffLine));
    }

    /**
     * 单个督查对象关联基础信息
     *
     * @return BaseResponse
     */
    @ApiOperation("单个督查对象关联基础信息")
    @RequestMapping(value = "offLineRation/", method = RequestMethod.POST)
    public BaseResponse<Object> offLineRlation(
            BisInspOffLine bisInspOffLine
    ) {
        // Without @RequestBody, Spring binds the record from form or query parameters, not from a
        // JSON body.
        return buildSuccessResponse(bisInspOffLineService.offLineRlation(bisInspOffLine));
    }


    /**
     * 问题标准下载
     *
     * @param version
     * @return BaseResponse
     */
    @ApiOperation(value = "问题标准下载")
    @RequestMapping(value = "/downloadAll/{version}", method = RequestMethod.GET)
    public BaseResponse<Object> downloadAll(@PathVariable(required = true) String version) {
        // The latest standard version is read from the dictionary under the key "bzversion" and
        // compared with the client's version.
        DictDto dictDto = objInspPblmsService.findLastVersion("bzversion");
        // Both versions are parsed as integers, so a non-numeric value throws
        // NumberFormatException. For example, a client on 3 with latest 5 gets the full data. A
        // client on 5, or on 6, gets only the current number 5 and the "already latest" message.
        int v = Integer.parseInt(version);
        int lv = Integer.parseInt(dictDto.getValue());
        if(v >= lv){
            return buildSuccessResponse(Integer.valueOf(lv), "当前版本已是最新，无需下载");
        }
        Map<String, Object> bzmap = new HashMap<>();
        // All three lists are fetched with a null filter. They are returned with "code" set to the
        // latest version, so the client can store that number for its next call.
        List<ObjInspPblms> objInspPblmsList = objInspPblmsService.findList(null);
        List<BisInspItemQuesNum> bisInspItemQuesNums = bisInspItemQuesNumService.findList(null);
        List<BisInspItemQuesInfo> bisInspItemQuesInfos = bisInspItemQuesInfoService.findList(null);
        bzmap.put("code", lv);
        bzmap.put("objInspPblmsList", objInspPblmsList);
        bzmap.put("bisInspItemQuesNumList", bisInspItemQuesNums);
        bzmap.put("bisInspItemQuesInfoList", bisInspItemQuesInfos);
        return buildSuccessResponse(Integer.valueOf(lv), "下载成功", bzmap);
    }


    /**
     * 问题标准下载
     *
     * @return BaseResponse
     */
    @ApiOperation(value = "问题标准下载")
    @RequestMapping(value = "/download/{type}", method = RequestMethod.GET)
    public BaseResponse<Object> download(@PathVariable(required = true) String type) {
        Map<String, Object> bzmap = new HashMap<>();
        // The current organisation's record is needed only to decide whether problems and question
        // numbers are filtered by that organisation.
        OlBisInspOrg olBisInspOrg = olBisInspOrgService.get(getCurrentOrgId());
        String orgId = "";
        // orgId stays "" unless type is "1" and the organisation's PblmLogo is also "1"; only then
        // is the organisation's own id used as the filter. For example, type "2" always queries
        // with orgId "".
        if("1".equals(type)) {
            if("1".equals(olBisInspOrg.getPblmLogo())) {
                orgId = olBisInspOrg.getOrgId();
            }
        }
        ObjInspPblmsParam inspPblmsParam = new ObjInspPblmsParam();
        inspPblmsParam.setOrgId(orgId);
        inspPblmsParam.setType(type);
        List<ObjInspPblms> objInspPblmsList = objInspPblmsService.findList(inspPblmsParam);
        // Null results are replaced with empty lists, so all three keys are present in the
        // response as lists.
        if(objInspPblmsList == null) {
            objInspPblmsList = new ArrayList<>();
        }
        // Question numbers are filtered only by the organisation value (quesSnOrg) and not by
        // type, while question info below is filtered only by type.
        BisInspItemQuesNumParam inspItemQuesNumParam = new BisInspItemQuesNumParam();
        inspItemQuesNumParam.setQuesSnOrg(orgId);
        List<BisInspItemQuesNum> bisInspItemQuesNums = bisInspItemQuesNumService.findList(inspItemQuesNumParam);
        if(bisInspItemQuesNums == null) {
            bisInspItemQuesNums = new ArrayList<>();
        }
        BisInspItemQuesInfoParam inspItemQuesInfoParam = new BisInspItemQuesInfoParam();
        inspItemQuesInfoParam.setType(type);
        List<BisInspItemQuesInfo> bisInspItemQuesInfos = bisInspItemQuesInfoService.findList(inspItemQuesInfoParam);
        if(bisInspItemQuesInfos == null) {
            bisInspItemQuesInfos = new ArrayList<>();
        }
        // The map keys match those of downloadAll, but this map has no "code" version entry.
        bzmap.put("objInspPblmsList", objInspPblmsList);
        bzmap.put("bisInspItemQuesNumList", bisInspItemQuesNums);
        bzmap.put("bisInspItemQuesInfoList", bisInspItemQuesInfos);

        return buildSuccessResponse(bzmap);
    }
}
