/*
 * Provides CRUD and batch-import endpoints for inspection personnel records under /imp/pers/info,
 * all delegated to ImpPersInfoService. A single POST handles both create and update, deciding by
 * whether the submitted id is blank. Three batch endpoints follow. One parses an uploaded Excel
 * file into ExcelInspPersDto rows via LoadExcel and stores them for a given month, one processes a
 * month's data for an organization, and one passes the uploaded file straight to the service with
 * no month argument. Batch failures have their stack trace printed and are rethrown wrapped in
 * RuntimeException, so an error never comes back as a normal payload.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.ExcelInspPersDto;
import cn.com.velravia.dcproj.model.ImpPersInfo;
import cn.com.velravia.dcproj.param.ImpPersInfoParam;
import cn.com.velravia.dcproj.service.ImpPersInfoService;
import cn.com.velravia.dcproj.utils.LoadExcel;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * IMP 检查人员情况表管理
 */
@Api(value = "IMP 检查人员情况表管理", tags = {"IMP 检查人员情况表管理"})
@RestController
@RequestMapping(value = "/imp/pers/info")
public class ImpPersInfoController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private ImpPersInfoService impPersInfoService;

    @ApiOperation(value = "添加/修改检查人员情况表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<ImpPersInfo> insert(@ApiParam(name = "impPersInfo", value = "ImpPersInfo", required = true) @RequestBody ImpPersInfo impPersInfo) {
        // A null, empty or whitespace-only id marks a new record, which receives a generated UUID
        // before insert; any other id is treated as an existing record and updated.
        if (StringUtils.isBlank(impPersInfo.getId())) {
            String uuid = UuidUtil.uuid();
            impPersInfo.setId(uuid);
            impPersInfoService.insert(impPersInfo);
        } else {
            impPersInfoService.update(impPersInfo);
        }
       // Returning the same instance lets callers read the UUID assigned during an insert.
       return buildSuccessResponse(impPersInfo);
    }

    @ApiOperation(value = "根据ID删除检查人员情况表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable() String id) {
        impPersInfoService.delete(id);
        // No payload is returned, and failure shows only as an exception from the service.
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取检查人员情况表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<ImpPersInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        ImpPersInfo impPersInfo = impPersInfoService.get(id);
        return buildSuccessResponse(impPersInfo);
    }

    @ApiOperation(value = "获取检查人员情况表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<ImpPersInfo>> list(@ApiParam(name = "impPersInfoParam", value = "impPersInfoParam", required = true) @RequestBody ImpPersInfoParam impPersInfoParam) {
        List<ImpPersInfo> impPersInfoList = impPersInfoService.findList(impPersInfoParam);
        return buildSuccessResponse(impPersInfoList);
    }

    @ApiOperation(value = "获取检查人员情况表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<ImpPersInfo>> page(@ApiParam(name = "impPersInfoParam", value = "impPersInfoParam", required = true) @RequestBody ImpPersInfoParam impPersInfoParam) {
        PageInfo<ImpPersInfo> impPersInfoList = impPersInfoService.findPageInfo(impPersInfoParam);
        return buildSuccessResponse(impPersInfoList);
    }

    @ApiOperation(value = "根据月份批量插入检查人员信息")
    @RequestMapping(value = "insertList/{mnth}",method = RequestMethod.POST)
    public BaseResponse<String> insertList(@ApiParam(name = "mnth", value = "mnth", required = true) @PathVariable() String mnth,@RequestParam("file")MultipartFile file){
            try{
                // Rows come back as ExcelInspPersDto and not as ImpPersInfo, so the service
                // receives spreadsheet rows rather than model records.
                List<ExcelInspPersDto> list = LoadExcel.getExcelPersByFile(file);
                impPersInfoService.insertList(list, mnth);
            }catch (Exception e){
                e.printStackTrace();
                // The original exception is kept as the cause, so the full parse or insert failure
                // stays visible upstream.
                throw new RuntimeException(e);
            }
        return buildSuccessResponse("");
    }

    @ApiOperation(value = "根据月份批量处理检查人员信息")
    @RequestMapping(value = "handlePersData",method = RequestMethod.POST)
    public BaseResponse<String> handlePersData(@ApiParam(name = "mnth", value = "月份", required = true) @RequestParam String mnth,
                                              @ApiParam(name = "orgId", value = "机构ID", required = true) @RequestParam String orgId){
        try{
            // Both parameters are required, so Spring rejects a request that lacks either one
            // before this call is made.
            impPersInfoService.handlePersData(mnth,orgId);
        }catch (Exception e){
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return buildSuccessResponse("");
    }

    @ApiOperation(value = "根据月份批量插入检查人员信息--新")
    @RequestMapping(value = "insertPersList",method = RequestMethod.POST)
    public BaseResponse<String> insertPersList(@RequestParam("file")MultipartFile file){
        try{
            // Unlike insertList, the raw MultipartFile is handed over without being parsed here,
            // and no month is passed.
            impPersInfoService.insertPersList(file);
        }catch (Exception e){
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return buildSuccessResponse("");
    }
}
