/*
 * Exposes REST endpoints under /att/hyst/base for hydropower station base records: save, delete,
 * fetch by id, list, page, and spreadsheet imports, each handed to AttHystBaseService and wrapped
 * with BaseController's response builders. Save chooses between insert and update by whether the
 * incoming id is blank, and stamps an insert or update time to match. The add-to-register endpoint
 * copies each submitted base record into a new inspection info record that links back through
 * baseId. It then uses the first entry's register id to move that register's state to "1", leaving
 * it alone if it is already "2".
 */
package cn.com.velravia.dcproj.controller.hyst;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttHystBase;
import cn.com.velravia.dcproj.model.BisInspHystInfo;
import cn.com.velravia.dcproj.model.BisInspHystRgstr;
import cn.com.velravia.dcproj.param.AttHystBaseParam;
import cn.com.velravia.dcproj.param.BisInspHystInfoParam;
import cn.com.velravia.dcproj.service.AttHystBaseService;
import cn.com.velravia.dcproj.service.BisInspHystInfoService;
import cn.com.velravia.dcproj.service.BisInspHystRgstrService;
import cn.com.velravia.dcproj.utils.BeanUtil;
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
import org.springframework.web.multipart.MultipartFile;

/**
 * @description: ATT 水电站基础信息表管理
 */
@Api(value = "ATT 水电站基础信息表管理", tags = "ATT 水电站基础信息表管理")
@RestController
@RequestMapping("/att/hyst/base")
public class AttHystBaseController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private AttHystBaseService attHystBaseService;

    /**
     * Register service, used only by addToRgstrList to read and update the register's state.
     */
    @Autowired
    private BisInspHystRgstrService bisInspHystRgstrService;

    /**
     * Inspection info service, used only by addToRgstrList to insert one record per submitted
     * entry.
     */
    @Autowired
    private BisInspHystInfoService bisInspHystInfoService;

    /**
     * 添加/修改
     *
     * @param attHystBase
     * @return
     */
    @ApiOperation(value = "添加/修改水电站基础信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttHystBase> insert(@ApiParam(name = "attHystBase", value = "AttHystBase", required = true) @RequestBody AttHystBase attHystBase) {
        // A blank id (null, empty or whitespace) means a new record, so the server generates the
        // UUID and sets intm. Any other id is treated as an existing record and only uptm is set,
        // so clients must send back the id from an earlier save to update instead of insert.
        if (StringUtils.isBlank(attHystBase.getId())) {
            String uuid = UuidUtil.uuid();
            attHystBase.setId(uuid);
            attHystBase.setIntm(new Date());
            attHystBaseService.insert(attHystBase);
        } else {
            attHystBase.setUptm(new Date());
            attHystBaseService.update(attHystBase);
        }
        // The response is the request body after these changes, so a new record's response carries
        // its generated id and intm.
        return buildSuccessResponse(attHystBase);
    }

    /**
     * 根据ID删除
     *
     * @param id id
     * @return
     */
    @ApiOperation(value = "根据ID删除水电站基础信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletion is reached by a GET on /del/{id}, not by the DELETE method.
        attHystBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 根据ID获取
     *
     * @param id id
     * @return
     */
    @ApiOperation(value = "根据ID获取水电站基础信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttHystBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        AttHystBase attHystBase = attHystBaseService.get(id);
        return buildSuccessResponse(attHystBase);
    }


    /**
     * 获取列表所有
     *
     * @param attHystBaseParam
     * @return
     */
    @ApiOperation(value = "获取水电站基础信息表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttHystBase>> list(@ApiParam(name = "attHystBaseParam", value = "attHystBaseParam", required = true) @RequestBody AttHystBaseParam attHystBaseParam) {
        List<AttHystBase> attHystBaseList = attHystBaseService.findList(attHystBaseParam);
        return buildSuccessResponse(attHystBaseList);
    }

    /**
     * 获取列表 -- 分页
     *
     * @param attHystBaseParam pageNum(非必填,分页起始数）
     *                         pageSize(非必填,分页大小)
     * @return
     */
    @ApiOperation(value = "获取水电站基础信息表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttHystBase>> page(@ApiParam(name = "attHystBaseParam", value = "attHystBaseParam", required = true) @RequestBody AttHystBaseParam attHystBaseParam) {
        PageInfo<AttHystBase> attHystBaseList = attHystBaseService.findPageInfo(attHystBaseParam);
        return buildSuccessResponse(attHystBaseList);
    }

    /**
     * 获取列表 -- 分页
     *
     * @param param pageNum(非必填,分页起始数）
     *              pageSize(非必填,分页大小)
     * @return
     */
    @ApiOperation(value = "添加列表--获取水电站基础信息列表-（列表--分页）")
    @RequestMapping(value = "/find/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttHystBase>> findPage(@ApiParam(name = "param", value = "param", required = true) @RequestBody BisInspHystInfoParam param) {
        // Unlike page, this takes a BisInspHystInfoParam rather than an AttHystBaseParam and goes
        // through getListInfo, so the two paging endpoints accept different request bodies.
        PageInfo<AttHystBase> attHystBaseList = attHystBaseService.getListInfo(param);
        return buildSuccessResponse(attHystBaseList);
    }

    /**
     * 添加小水电到登记列表
     *
     * @param list
     * @return
     */
    @ApiOperation(value = "添加小水电到登记列表")
    @RequestMapping(value = "/add/list", method = RequestMethod.POST)
    public BaseResponse addToRgstrList(@ApiParam(name = "attHystBaseParam", value = "attHystBaseParam", required = true) @RequestBody List<AttHystBaseParam> list) {
        // A null or empty list returns a failure response before anything is inserted or any
        // register is touched.
        if (list == null || list.size() <= 0) {
            return buildFailResponse("参数错误,无可添加小水电信息！");
        }
        for (AttHystBaseParam base : list) {
            BisInspHystInfo bisInspHystInfo = new BisInspHystInfo();
            // The id is set after the copy, so whatever the copy put there is replaced by a fresh
            // UUID. The submitted id moves to baseId, which gives every info record its own key
            // while pointing back to its base record; submitting the same base twice creates two
            // info records.
            BeanUtil.copyObject1(base, bisInspHystInfo);
            bisInspHystInfo.setId(UuidUtil.uuid());
            bisInspHystInfo.setBaseId(base.getId());
            bisInspHystInfoService.insert(bisInspHystInfo);
        }
        // 更改登记状态，已完成不变
        AttHystBaseParam attHystBaseParam = list.get(0);

        // Only the first entry's rgstrId is read, and the register ids of later entries are
        // ignored. A null, empty or whitespace id skips the state change, but the inserts above
        // have already run.
        if (attHystBaseParam != null && attHystBaseParam.getRgstrId() != null) {
            String rgstrId = attHystBaseParam.getRgstrId();
            if (StringUtils.isNotBlank(rgstrId)) {
                BisInspHystRgstr bisInspHystRgstr = bisInspHystRgstrService.get(rgstrId);
                // If the register is not found, nothing changes. A register in state "2" is left
                // unchanged, and any other state, including null, becomes "1" with a fresh uptm.
                if (bisInspHystRgstr != null && !"2".equals(bisInspHystRgstr.getState())) {
                    bisInspHystRgstr.setUptm(new Date());
                    bisInspHystRgstr.setState("1");
                    bisInspHystRgstrService.update(bisInspHystRgstr);
                }
            }
        }

        return buildSuccessResponse();
    }

    @ApiOperation(value = "类型导入", notes = "类型导入")
    @RequestMapping(value = "/impExcelTest", method = RequestMethod.POST)
    public BaseResponse impExcelTest(MultipartFile file, AttHystBaseParam attBaseBParam) {
        // file and the param are bound from multipart form fields, not a JSON body. The service's
        // list of strings is returned as the success payload.
        List<String> list = attHystBaseService.impExcelTest(file, attBaseBParam);
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "类型导入", notes = "类型导入")
    @RequestMapping(value = "/impExcelTest/xy", method = RequestMethod.POST)
    public BaseResponse impExcelTestXY(MultipartFile file, AttHystBaseParam attBaseBParam) {
        // Same binding as impExcelTest, but it goes through the service's XY import path.
        List<String> list = attHystBaseService.impExcelTestXY(file, attBaseBParam);
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "导入水电基础信息", notes = "导入水电基础信息")
    @RequestMapping(value = "/upload", method = RequestMethod.POST)
    public BaseResponse upload(MultipartFile file, AttHystBaseParam attBaseBParam) {
        // Imports base records from the uploaded file and returns the service's list of strings.
        // It succeeds whatever that list contains.
        List<String> list = attHystBaseService.upload(file, attBaseBParam);
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "导入水电投产日期", notes = "导入水电基础信息")
    @RequestMapping(value = "/uploadComp", method = RequestMethod.POST)
    public BaseResponse uploadComp(MultipartFile file, AttHystBaseParam attBaseBParam) {
        // Same shape as upload, but it hands the file to the service's uploadComp import.
        List<String> list = attHystBaseService.uploadComp(file, attBaseBParam);
        return buildSuccessResponse(list);
    }
}
