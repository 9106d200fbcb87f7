/*
 * REST endpoints for small-reservoir name and distribution records: single-record save, get,
 * delete, list and paged queries delegate to ImpRsInfoService. Several batch endpoints take an
 * uploaded Excel file or a month and organisation, pass them to the service or to LoadExcel, and
 * return a fixed completion text. importFjRsList instead reads a file from a server-side path
 * through a new ImpRsExcel instance, supplying it with the DAOs and service injected into this
 * controller. Every batch endpoint wraps any exception in a RuntimeException, so a failure
 * surfaces as an error rather than the completion text.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.AttAdXBaseDao;
import cn.com.velravia.dcproj.dao.AttRsBaseDao;
import cn.com.velravia.dcproj.dao.AttRsBaseFjDao;
import cn.com.velravia.dcproj.dto.ExcelInspRsDto;
import cn.com.velravia.dcproj.model.ImpRsInfo;
import cn.com.velravia.dcproj.param.ImpRsInfoParam;
import cn.com.velravia.dcproj.service.AttRsBaseService;
import cn.com.velravia.dcproj.service.ImpRsInfoService;
import cn.com.velravia.dcproj.utils.LoadExcel;
import cn.com.velravia.dcproj.utils.impexcel.ImpRsExcel;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.HashMap;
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
 * <p>
 * IMP 检查小型水库名称及分布情况表 前端控制器
 * </p>
 */
@Api(value = "IMP 检查小型水库名称及分布情况表管理", tags = "IMP 检查小型水库名称及分布情况表管理")
@RestController
@RequestMapping("/imp/rs/info")
public class ImpRsInfoController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private ImpRsInfoService impRsInfoService;

    /**
     * These four collaborators are used in this controller only by importFjRsList, which forwards
     * them to ImpRsExcel.
     */
    @Autowired
    private AttRsBaseFjDao attRsBaseFjDao;

    @Autowired
    private AttAdXBaseDao attAdXBaseDao;

    @Autowired
    private AttRsBaseService attRsBaseService;

    @Autowired
    private AttRsBaseDao attRsBaseDao;

    @ApiOperation(value = "添加/修改检查小型水库名称及分布情况表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<ImpRsInfo> insert(@ApiParam(name = "impRsInfo", value = "ImpRsInfo", required = true) @RequestBody ImpRsInfo impRsInfo) {
        // isBlank treats null, empty and whitespace-only ids alike, so any of them creates a new
        // record with a fresh UUID; any other id is sent to update.
        if (StringUtils.isBlank(impRsInfo.getId())) {
            String uuid = UuidUtil.uuid();
            impRsInfo.setId(uuid);
            impRsInfoService.insert(impRsInfo);
        } else {
            impRsInfoService.update(impRsInfo);
        }
        // The entity is echoed back so a caller that saved a new record learns the generated id.
        return buildSuccessResponse(impRsInfo);
    }

    @ApiOperation(value = "根据ID删除检查小型水库名称及分布情况表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable("id") String id) {
        // Deletion is exposed on GET under /del/{id}, which keeps it apart from the GET /{id}
        // lookup below.
        impRsInfoService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取检查小型水库名称及分布情况表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<ImpRsInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable("id") String id) {
        ImpRsInfo impRsInfo = impRsInfoService.get(id);
        return buildSuccessResponse(impRsInfo);
    }

    @ApiOperation(value = "获取检查小型水库名称及分布情况表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<ImpRsInfo>> list(@ApiParam(name = "impRsInfoParam", value = "impRsInfoParam", required = true) @RequestBody ImpRsInfoParam impRsInfoParam) {
        List<ImpRsInfo> impRsInfoList = impRsInfoService.findList(impRsInfoParam);
        return buildSuccessResponse(impRsInfoList);
    }

    @ApiOperation(value = "获取检查小型水库名称及分布情况表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<ImpRsInfo>> page(@ApiParam(name = "impRsInfoParam", value = "impRsInfoParam", required = true) @RequestBody ImpRsInfoParam impRsInfoParam) {
        // Same filter object as /list, but the service returns a PageInfo wrapping one page and
        // its totals instead of the full list.
        PageInfo<ImpRsInfo> impRsInfoList = impRsInfoService.findPageInfo(impRsInfoParam);
        return buildSuccessResponse(impRsInfoList);
    }

    @ApiOperation(value = "根据月份批量插入小型水库名称及分布情况信息")
    @RequestMapping(value = "insertList/{mnth}", method = RequestMethod.POST)
    public BaseResponse<String> insertList(@ApiParam(name = "mnth", value = "mnth", required = true) @PathVariable("mnth") String mnth,
                                           @RequestParam("file") MultipartFile file) {
        try {
            // LoadExcel converts the upload into ExcelInspRsDto rows first; the month from the
            // path is applied only when the service inserts them.
            List<ExcelInspRsDto> list = LoadExcel.getRsvrObjListByFile(file);
            impRsInfoService.insertList(list, mnth);
        } catch (Exception e) {
            // Checked exceptions from parsing or insertion become unchecked here, so the handler
            // needs no throws clause and the success text is returned only when both steps finish.
            throw new RuntimeException(e);
        }
        return buildSuccessResponse("执行结束！！！");
    }


    @ApiOperation(value = "根据月份批量处理小型水库名称及分布情况信息")
    @RequestMapping(value = "handleRsData", method = RequestMethod.POST)
    public BaseResponse<String> handleRsData(@ApiParam(name = "mnth", value = "月份", required = true) @RequestParam String mnth,
                                             @ApiParam(name = "orgId", value = "机构ID", required = true) @RequestParam String orgId) {
        try {
            // Works only from the month and organisation id; no file is involved in this batch
            // step.
            impRsInfoService.handleRsData(mnth, orgId);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return buildSuccessResponse("执行结束！！！");
    }

    @ApiOperation(value = "插入福建省百日攻坚河湖四乱问题数据")
    @RequestMapping(value = "insertFlkdisList", method = RequestMethod.POST)
    public BaseResponse<String> insertFlkdisList(@RequestParam("file") MultipartFile file) {
        try {
            // The raw MultipartFile is handed to the service, which does its own parsing, unlike
            // insertList where the controller parses first.
            impRsInfoService.insertFlkdisList(file);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return buildSuccessResponse("执行结束！！！");
    }

    @ApiOperation(value = "插入福建省百日攻坚水政项目问题数据")
    @RequestMapping(value = "insertWaterList", method = RequestMethod.POST)
    public BaseResponse<String> insertWaterList(@RequestParam("file") MultipartFile file) {
        try {
            impRsInfoService.insertWaterList(file);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return buildSuccessResponse("执行结束！！！");
    }

    @ApiOperation(value = "插入福建省百日攻坚中央环保督查问题数据")
    @RequestMapping(value = "insertEcofrdList", method = RequestMethod.POST)
    public BaseResponse<String> insertEcofrdList(@RequestParam("file") MultipartFile file) {
        try {
            impRsInfoService.insertEcofrdList(file);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return buildSuccessResponse("执行结束！！！");
    }

    @ApiOperation(value = "批量处理福建水库名录")
    @RequestMapping(value = "importFjRsList", method = RequestMethod.POST)
    public BaseResponse<String> importFjRsList(@ApiParam(name = "filePath", value = "路径", required = true) @RequestParam String filePath) {
        try {
            // A fresh ImpRsExcel is created with new on each call rather than injected, so it
            // receives the DAOs and service it works with as arguments.
            ImpRsExcel impRsExcel = new ImpRsExcel();
            // filePath names a file on the server's own filesystem, not an upload; the remaining
            // literal arguments are passed unchanged to doImportExcel.
            impRsExcel.doImportExcel(filePath, 1,0,true, HashMap.class,"","sk",attAdXBaseDao, attRsBaseFjDao, attRsBaseService, attRsBaseDao);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        return buildSuccessResponse("执行结束！！！");
    }

}
