/*
 * Exposes HTTP endpoints under /dc/insp/vlgdrinkProjManage that pass BisInspVlgdrinkProjManage
 * records and query parameters to BisInspVlgdrinkProjManageService. Each handler wraps the outcome
 * with BaseController's buildSuccessResponse or buildFailResponse. Insert acts as an upsert keyed
 * on engId plus cwsCode: it looks up existing records first, then either rewrites a single match
 * or adds a new record. Most handlers catch any exception, log it and return its message as a fail
 * response. Delete, get and getPageByNodeId have no catch, so their exceptions leave this
 * controller unhandled. The controller keeps no state of its own beyond the injected service and a
 * logger.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspVlgdrinkProjManageDcdxDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspVlgdrinkProjManage;
import cn.com.velravia.dcproj.param.BisInspVlgdrinkProjManageParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;
import cn.com.velravia.dcproj.service.BisInspVlgdrinkProjManageService;
import cn.com.velravia.dcproj.target.VerifyBean;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * The same /{id} path serves delete on POST and a single-record read on GET, so only the HTTP
 * method picks the handler; giving both the same method would make the mappings clash.
 */
@Api(tags = "农村饮水工程运行管理情况")
@RestController
@RequestMapping("/dc/insp/vlgdrinkProjManage")
public class BisInspVlgdrinkProjManageController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private BisInspVlgdrinkProjManageService bisInspVlgdrinkProjManageService;

    /**
     * Returns the id of the record that ends up holding the data: the stored runId when an
     * existing record was rewritten, or the id returned by add for a new one. The lookup and the
     * write are two separate service calls made in sequence.
     */
    @ApiOperation("添加")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<JSONObject> insert(@ApiParam(name = "bisInspVlgdrinkProjManage", value = "BisInspVlgdrinkProjManage", required = true) @RequestBody BisInspVlgdrinkProjManage bisInspVlgdrinkProjManage) {
        String uuid = "";
        JSONObject json = new JSONObject();
        try {
            //一个工程管理情况只能存在一条
            BisInspVlgdrinkProjManageParam param = new BisInspVlgdrinkProjManageParam();
            param.setEngId(bisInspVlgdrinkProjManage.getEngId());
            param.setCwsCode(bisInspVlgdrinkProjManage.getCwsCode());
            List<BisInspVlgdrinkProjManage> list = bisInspVlgdrinkProjManageService.queryList(param);
            // Only a list of exactly one record takes the update branch; a null list, an empty
            // list or two or more matches all go to add.
            if (list != null && list.size() == 1){
                BisInspVlgdrinkProjManage bisInspVlgdrinkProjManageUpdate = list.get(0);
                // The submitted record is saved under the stored record's runId; a failure throws
                // and is returned as a fail response.
                bisInspVlgdrinkProjManage.setRunId(bisInspVlgdrinkProjManageUpdate.getRunId());
                bisInspVlgdrinkProjManageService.modify(bisInspVlgdrinkProjManage);
                json.put("id", bisInspVlgdrinkProjManageUpdate.getRunId());
            }else {
                uuid = bisInspVlgdrinkProjManageService.add(bisInspVlgdrinkProjManage);
                json.put("id", uuid);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only the message is logged; the full stack trace goes to standard error through
            // printStackTrace.
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(json);
    }

    /**
     * The path id is echoed back without checking what delete did, and with no try/catch a service
     * exception is not turned into a fail response here.
     */
    @ApiOperation(value = "根据ID删除")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        bisInspVlgdrinkProjManageService.delete(id);
        JSONObject json = new JSONObject();
        json.put("id", id);
        return buildSuccessResponse(json);
    }


    /**
     * The response body is the submitted object as received, not a record re-read after modify.
     */
    @ApiOperation("更新信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspVlgdrinkProjManage", value = "BisInspVlgdrinkProjManage", required = true) @RequestBody BisInspVlgdrinkProjManage bisInspVlgdrinkProjManage) {
        try {
            bisInspVlgdrinkProjManageService.modify(bisInspVlgdrinkProjManage);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }

        return buildSuccessResponse(bisInspVlgdrinkProjManage);
    }

    @ApiOperation(value = "根据ID获取（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspVlgdrinkProjManage> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        BisInspVlgdrinkProjManage bisInspVlgdrinkProjManage = bisInspVlgdrinkProjManageService.get(id);
        // A missing record becomes an empty instance, so the success body is never null.
        if (bisInspVlgdrinkProjManage == null) {
            bisInspVlgdrinkProjManage = new BisInspVlgdrinkProjManage();
        }
        return buildSuccessResponse(bisInspVlgdrinkProjManage);
    }

    /**
     * Mapped to GET as well as POST, but the filter and paging fields are still read from the
     * request body.
     */
    @ApiOperation("获取列表(分页)")
    @RequestMapping(value = "/queryListByPage", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspVlgdrinkProjManage>> queryListByPage(@RequestBody BisInspVlgdrinkProjManageParam param) {
        PageInfo<BisInspVlgdrinkProjManage> list = new PageInfo<>();
        try {
            list = bisInspVlgdrinkProjManageService.queryListByPage(param);

        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    /**
     * Returns the same filter results as a plain list; insert uses this same service queryList for
     * its existing-record lookup.
     */
    @ApiOperation("获取列表")
    @RequestMapping(value = "/queryList", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<BisInspVlgdrinkProjManage>> queryList(@RequestBody BisInspVlgdrinkProjManageParam param) {
        List<BisInspVlgdrinkProjManage> list = new ArrayList<>();
        try {
            list = bisInspVlgdrinkProjManageService.queryList(param);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    /**
     * How the VillRgstrDto fields are matched is decided in the service; this handler only turns
     * exceptions into a fail response.
     */
    @ApiOperation(value = "根据行政区划编码和人员id获取列表(不分页)")
    @RequestMapping(value = "/getListByCodeAndPerId", method = RequestMethod.POST)
    public BaseResponse<List<BisInspVlgdrinkProjManage>> getListByCodeAndPerId(@RequestBody VillRgstrDto villRgstrDto) {
        List<BisInspVlgdrinkProjManage> list = new ArrayList<>();
        try {
            list = bisInspVlgdrinkProjManageService.getListByCodeAndPerId(villRgstrDto);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }


    /**
     * Paged counterpart of getListByCodeAndPerId; the success response is built inside the try.
     */
    @ApiOperation(value = "根据行政区划编码和人员id获取列表(分页)")
    @RequestMapping(value = "/getPageByCodeAndPerId", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspVlgdrinkProjManage>> getPageByCodeAndPerId(@RequestBody VillRgstrDto villRgstrDto) {
        try {
            PageInfo<BisInspVlgdrinkProjManage> list = bisInspVlgdrinkProjManageService.getPageByCodeAndPerId(villRgstrDto);
            return buildSuccessResponse(list);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
    }

    /**
     * Reuses the Java method name getPageByCodeAndPerId as an overload but is routed to /getBy
     * with a different parameter type, and returns a single record.
     */
    @ApiOperation(value = "获取单条")
    @RequestMapping(value = "/getBy", method = RequestMethod.POST)
    public BaseResponse<BisInspVlgdrinkProjManage> getPageByCodeAndPerId(@RequestBody BisInspVlgdrinkProjManageParam param) {
        try {
            // A null parameter is rejected with a fixed message before the service is called.
            if (param ==null){
                return buildFailResponse("参数不能为空");
            }
            // Unlike get, a null result from the service goes into the success response unchanged,
            // so callers must handle an empty body here.
            BisInspVlgdrinkProjManage list = bisInspVlgdrinkProjManageService.getBy(param);
            return buildSuccessResponse(list);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
    }

    /**
     * Declares throws Exception and has no catch, so service failures propagate out of the method
     * instead of becoming a fail response as in most other handlers here.
     */
    @VerifyBean
    @ApiOperation(value = "根据节点id以及其他条件获取列表(分页，行政区只到县，还有用户填报的所在地)")
    @RequestMapping(value = "/getPageByNodeId", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspVlgdrinkProjManageDcdxDto>> getPageByNodeId(@RequestBody GetVillPageByNodeIdParam param) throws Exception {
        PageInfo<BisInspVlgdrinkProjManageDcdxDto> list = bisInspVlgdrinkProjManageService.getPageByNodeId(param);
        return buildSuccessResponse(list);
    }

}
