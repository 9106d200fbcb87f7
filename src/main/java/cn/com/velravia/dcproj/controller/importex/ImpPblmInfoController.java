/*
 * Provides CRUD and batch-import endpoints for the inspection problem summary records under
 * /imp/pblm/info, backed by ImpPblmInfoService. One POST handles both create and update, choosing
 * by whether the body already carries an id. The two batch endpoints are keyed by a month string.
 * One parses an uploaded Excel file into records through LoadExcel before handing them to the
 * service, and the other asks the service to process the data for a month and organization. Both
 * batch endpoints log failures and rethrow them wrapped in RuntimeException, so unlike the import
 * controllers they never return a failure payload.
 */
package cn.com.velravia.dcproj.controller.importex;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.ImpPblmInfo;
import cn.com.velravia.dcproj.param.ImpPblmInfoParam;
import cn.com.velravia.dcproj.service.ImpPblmInfoService;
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
 * IMP 检查发现问题汇总表管理
 */
@Api(value = "IMP 检查发现问题汇总表管理", tags = {"IMP 检查发现问题汇总表管理"})
@RestController
@RequestMapping(value = "/imp/pblm/info")
public class ImpPblmInfoController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private ImpPblmInfoService impPblmInfoService;

    @ApiOperation(value = "添加/修改检查发现问题汇总表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<ImpPblmInfo> insert(@ApiParam(name = "impPblmInfo", value = "ImpPblmInfo", required = true) @RequestBody ImpPblmInfo impPblmInfo) {
        // isBlank treats null, empty and whitespace-only ids alike as new records: such a body
        // gets a fresh UUID and is inserted, while any other id goes to update.
        if (StringUtils.isBlank(impPblmInfo.getId())) {
            String uuid = UuidUtil.uuid();
            impPblmInfo.setId(uuid);
            impPblmInfoService.insert(impPblmInfo);
        } else {
            impPblmInfoService.update(impPblmInfo);
        }
       // The same object is echoed back, so after an insert the client learns the generated id
       // from the response.
       return buildSuccessResponse(impPblmInfo);
    }

    @ApiOperation(value = "根据ID删除检查发现问题汇总表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable() String id) {
        impPblmInfoService.delete(id);
        // The reply carries no payload, and only a thrown exception signals failure.
        return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取检查发现问题汇总表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<ImpPblmInfo> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        ImpPblmInfo impPblmInfo = impPblmInfoService.get(id);
        return buildSuccessResponse(impPblmInfo);
    }

    @ApiOperation(value = "获取检查发现问题汇总表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<ImpPblmInfo>> list(@ApiParam(name = "impPblmInfoParam", value = "impPblmInfoParam", required = true) @RequestBody ImpPblmInfoParam impPblmInfoParam) {
        List<ImpPblmInfo> impPblmInfoList = impPblmInfoService.findList(impPblmInfoParam);
        return buildSuccessResponse(impPblmInfoList);
    }

    @ApiOperation(value = "获取检查发现问题汇总表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<ImpPblmInfo>> page(@ApiParam(name = "impPblmInfoParam", value = "impPblmInfoParam", required = true) @RequestBody ImpPblmInfoParam impPblmInfoParam) {
        PageInfo<ImpPblmInfo> impPblmInfoList = impPblmInfoService.findPageInfo(impPblmInfoParam);
        return buildSuccessResponse(impPblmInfoList);
    }

    @ApiOperation(value = "根据月份批量插入小型水库问题信息")
    @RequestMapping(value = "insertList/{mnth}",method = RequestMethod.POST)
    public BaseResponse<String> insertList(@ApiParam(name = "mnth", value = "mnth", required = true) @PathVariable() String mnth,@RequestParam("file")MultipartFile file){
            try{
                // Parsing happens here, before the service is called, so a workbook that fails to
                // parse throws before insertList is reached for the month.
                List<ImpPblmInfo> list = LoadExcel.getPblmObjListByFile(file);
                impPblmInfoService.insertList(list, mnth);
            }catch (Exception e){
                logger.error("批量插入小型水库问题信息失败", e);
                // Because the exception is wrapped and rethrown, the client gets the framework's
                // error handling and not a success envelope; the empty-string reply below is sent
                // only when both steps finish.
                throw new RuntimeException(e);
            }
        return buildSuccessResponse("");
    }

    @ApiOperation(value = "根据月份批量处理小型水库问题信息")
    @RequestMapping(value = "handleRsData",method = RequestMethod.POST)
    public BaseResponse<String> handleRsData(@ApiParam(name = "mnth", value = "月份", required = true) @RequestParam String mnth,
                                              @ApiParam(name = "orgId", value = "机构ID", required = true) @RequestParam String orgId){
        try{
            // mnth and orgId are both required request parameters and are passed straight through
            // to the service.
            impPblmInfoService.handleRsData(mnth,orgId);
        }catch (Exception e){
            logger.error("批量处理小型水库问题信息失败", e);
            throw new RuntimeException(e);
        }
        return buildSuccessResponse("");
    }
}
