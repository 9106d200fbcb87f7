/*
 * Serves HTTP endpoints under /dc/insp/secsurveyVlg that register and look up village records from
 * covert survey visits. It uses the same layout as the source-protection controller: each handler
 * hands its path id or JSON body to the injected service and wraps the result with
 * buildSuccessResponse. insert, update and the list and single-record queries catch any exception,
 * print and log it, and reply with buildFailResponse holding its message. delete, get and
 * getPageByNodeId let exceptions leave the method. Besides the shared list queries, it offers
 * getBy and getNearBy, which each return a single DTO.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspSecsurveyVlgDcdxDto;
import cn.com.velravia.dcproj.dto.BisInspSecsurveyVlgDto;
import cn.com.velravia.dcproj.dto.VillRgstrDto;
import cn.com.velravia.dcproj.model.BisInspSecsurveyVlg;
import cn.com.velravia.dcproj.param.BisInspSecsurveyVlgParam;
import cn.com.velravia.dcproj.param.GetVillPageByNodeIdParam;
import cn.com.velravia.dcproj.service.BisInspSecsurveyVlgService;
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

@Api(value = "", tags = {"农村暗访调研行政村登记"})
@RestController
@RequestMapping("/dc/insp/secsurveyVlg")
public class BisInspSecsurveyVlgController extends BaseController {

    // Named after the runtime class via getClass(), so entries from this controller are easy to
    // separate in the log.
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    // Injected by Spring, and the single point through which every endpoint reads or writes
    // village survey records.
    @Autowired
    private BisInspSecsurveyVlgService bisInspSecsurveyVlgService;

    /**
     * 插入记录
     *
     * @param bisInspSecsurveyVlg JSON实体
     * @return 成功或者失败
     */
    @ApiOperation(value = "添加")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<JSONObject> insert(@ApiParam(name = "bisInspSecsurveyVlg", value = "BisInspSecsurveyVlg", required = true) @RequestBody BisInspSecsurveyVlg bisInspSecsurveyVlg){
        // uuid is written into the reply only once add has returned, so a failing add cannot
        // produce a success body with an empty id.
        String uuid="";
        JSONObject json = new JSONObject();
        try {
            uuid = bisInspSecsurveyVlgService.add(bisInspSecsurveyVlg);
            // The reply body is a JSON object whose only key is "id", holding whatever string add
            // returned.
            json.put("id",uuid);
        } catch(Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
            // The failure reply carries only the message. The trace is printed to standard error,
            // and the message is logged at error level.
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(json);
    }

    /**
     * 根据主键删除记录
     * @param id 主键id
     * @return 成功或者失败
     */
    @ApiOperation(value = "根据ID删除")
    @RequestMapping(value = "/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        // No try block here, so a failing delete leaves the method uncaught. POST /insert and POST
        // /update still reach their own handlers, because Spring ranks literal patterns above
        // /{id}. The echoed id is the path value, not anything the service reports.
        bisInspSecsurveyVlgService.delete(id);
        JSONObject json = new JSONObject();
        json.put("id",id);
        return buildSuccessResponse(json);
    }

    /**
     * 更新记录
     * @param bisInspSecsurveyVlg JSON实体
     * @return 成功或者失败
     */
    @ApiOperation(value = "更新信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspSecsurveyVlg", value = "BisInspSecsurveyVlg", required = true)@RequestBody BisInspSecsurveyVlg bisInspSecsurveyVlg){
        int ret = 0;
        try {
            ret = bisInspSecsurveyVlgService.modify(bisInspSecsurveyVlg);
        } catch(Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        // The reply is the posted object itself, not a fresh read after modify, and ret is not
        // consulted.
        return buildSuccessResponse(bisInspSecsurveyVlg);
    }

    /**
     * 根据主键查询记录
     * @param id 主键id
     * @return 单条记录
     */
    @ApiOperation("根据ID获取（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspSecsurveyVlg> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        BisInspSecsurveyVlg bisInspSecsurveyVlg = bisInspSecsurveyVlgService.get(id);
        // An unknown id gives a blank entity inside a success response instead of a failure, so
        // clients must check its fields to spot a miss.
        if(bisInspSecsurveyVlg == null) {
            bisInspSecsurveyVlg = new BisInspSecsurveyVlg();
        }
        return buildSuccessResponse(bisInspSecsurveyVlg);
    }

    /**
     * 根据条件查询列表(分页)
     * @param param JSON实体
     * @return 返回实体列表
     */
    @ApiOperation("获取列表(分页)")
    @RequestMapping(value = "/queryListByPage", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspSecsurveyVlg>> queryListByPage(@RequestBody BisInspSecsurveyVlgParam param) {
        // Overwritten on success and never returned otherwise, since the catch block exits first.
        PageInfo<BisInspSecsurveyVlg> list = new PageInfo();
        try {
            list = bisInspSecsurveyVlgService.queryListByPage(param);
        } catch(Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    /**
     * 根据条件查询列表
     * @param param JSON实体
     * @return 返回实体列表
     */
    @ApiOperation("获取列表")
    @RequestMapping(value = "/queryList", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<BisInspSecsurveyVlg>> queryList(@RequestBody BisInspSecsurveyVlgParam param) {
        List<BisInspSecsurveyVlg> list = new ArrayList<>();
        try {
            // Unpaged counterpart of queryListByPage. As there, both GET and POST take the
            // criteria from the JSON body.
            list = bisInspSecsurveyVlgService.queryList(param);
        } catch(Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    /**
     * 获取单个村（带状态）
     * @param param JSON实体
     * @return 返回单个实体
     */
    @ApiOperation("获取单个村（带状态）")
    @RequestMapping(value = "/getBy", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<BisInspSecsurveyVlgDto> getBy(@RequestBody BisInspSecsurveyVlgParam param) {
        // The placeholder DTO is replaced by getOne's result on success and never sent on failure,
        // since the catch returns first. The lookup criteria come from the JSON body even on GET.
        BisInspSecsurveyVlgDto list = new BisInspSecsurveyVlgDto();
        try {
            list = bisInspSecsurveyVlgService.getOne(param);
        } catch(Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    /**
     * 获取单个最新村（带状态）
     * @param param JSON实体
     * @return 返回单个实体
     */
    @ApiOperation("获取单个最新村（带状态）")
    @RequestMapping(value = "/getNearBy", method = RequestMethod.POST)
    public BaseResponse<BisInspSecsurveyVlgDto> getNearBy(@RequestBody BisInspSecsurveyVlgParam param) {
        // Same shape as getBy, but mapped to POST only and served by getNearOne rather than
        // getOne.
        BisInspSecsurveyVlgDto list = new BisInspSecsurveyVlgDto();
        try {
            list = bisInspSecsurveyVlgService.getNearOne(param);
        } catch(Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }


    /**
     * 根据行政区划编码和人员id获取列表(不分页)
     * @param villRgstrDto JSON实体
     * @return 返回实体列表
     */
    @ApiOperation("根据行政区划编码和人员id获取列表(不分页)")
    @RequestMapping(value = "/getListByCodeAndPerId", method = RequestMethod.POST)
    public BaseResponse<List<BisInspSecsurveyVlg>> getListByCodeAndPerId(@RequestBody VillRgstrDto villRgstrDto){
        List<BisInspSecsurveyVlg> list = new ArrayList<>();
        try {
            // Filters come from VillRgstrDto instead of BisInspSecsurveyVlgParam, and the whole
            // unpaged list is returned.
            list = bisInspSecsurveyVlgService.getListByCodeAndPerId(villRgstrDto);
        } catch(Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    /**
     * 根据行政区划编码和人员id获取列表(分页)
     * @param villRgstrDto JSON实体
     * @return 返回实体列表
     */
    @ApiOperation("根据行政区划编码和人员id获取列表(分页)")
    @RequestMapping(value = "/getPageByCodeAndPerId", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspSecsurveyVlg>> getPageByCodeAndPerId(@RequestBody VillRgstrDto villRgstrDto){
        // No initial value needed: every path that skips the assignment returns from the catch, so
        // list is definitely assigned when read.
        PageInfo<BisInspSecsurveyVlg> list;
        try {
            list = bisInspSecsurveyVlgService.getPageByCodeAndPerId(villRgstrDto);
        } catch(Exception e){
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    /**
     * 根据节点id以及其他条件获取列表(分页)
     * @param param JSON实体
     * @return 返回实体列表
     */
    @VerifyBean
    @ApiOperation("根据节点id以及其他条件获取列表(分页)")
    @RequestMapping(value = "/getPageByNodeId", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspSecsurveyVlgDcdxDto>> getPageByNodeId(@RequestBody GetVillPageByNodeIdParam param) throws Exception {
        PageInfo<BisInspSecsurveyVlgDcdxDto> list;
        // With throws Exception and no catch, a service failure is left to Spring's exception
        // handling rather than turned into buildFailResponse.
        list = bisInspSecsurveyVlgService.getPageByNodeId(param);
        return buildSuccessResponse(list);
    }
}
