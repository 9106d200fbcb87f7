/*
 * REST endpoints for the overall situation record that belongs to a registration record: save,
 * delete, fetch by id, full list, paged list and lookup by registration id. Save is an upsert. A
 * body with no id first looks for an existing record with the same registration id and updates it,
 * or else inserts the body under a new UUID. Every save then copies this record's status into the
 * parent registration's presentation state and marks the registration as being filled unless it is
 * already complete. The read and delete endpoints pass straight through to the record service.
 */
package cn.com.velravia.dcproj.controller.rsfco;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstr;
import cn.com.velravia.dcproj.model.BisInspRsfcoRgstrBase;
import cn.com.velravia.dcproj.param.BisInspRsfcoRgstrBaseParam;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrBaseService;
import cn.com.velravia.dcproj.service.BisInspRsfcoRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * <b>(BisInspRsfcoRgstrBase)控制器类</b><br>
 */
@Api(value = "BIS 水库防洪调度总体情况管理", tags = "BIS 水库防洪调度总体情况管理")
@RestController
@RequestMapping("/bis/insp/rsfco/rgstr/base")
public class BisInspRsfcoRgstrBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Persistence for the overall situation records; all endpoints use it.
     */
    @Autowired
    private BisInspRsfcoRgstrBaseService bisInspRsfcoRgstrBaseService;
    /**
     * Needed only by the save endpoint, to write the status back onto the parent registration.
     */
    @Autowired
    private BisInspRsfcoRgstrService bisInspRsfcoRgstrService;

    /**
     * 添加/修改
     *
     * @param bisInspRsfcoRgstrBase
     * @return
     */
    @ApiOperation("添加/修改水库防洪调度总体情况")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspRsfcoRgstrBase> insert(@ApiParam(name = "bisInspRsfcoRgstrBase", value = "BisInspRsfcoRgstrBase", required = true)
                                                              @RequestBody BisInspRsfcoRgstrBase bisInspRsfcoRgstrBase) {

        // A single Date is shared so that a newly inserted record gets identical insert and update
        // times.
        Date date = new Date();
        bisInspRsfcoRgstrBase.setUptm(date);
        // The registration id acts as the natural key when no id is sent, so repeated submissions
        // for one registration keep updating a single row instead of piling up new ones.
        if (StringUtils.isBlank(bisInspRsfcoRgstrBase.getId())) {
            BisInspRsfcoRgstrBaseParam baseParam = new BisInspRsfcoRgstrBaseParam();
            baseParam.setRgstrId(bisInspRsfcoRgstrBase.getRgstrId());
            List<BisInspRsfcoRgstrBase> baseList = bisInspRsfcoRgstrBaseService.findList(baseParam);
            if (baseList != null && !baseList.isEmpty()) {
                // If the lookup returns several rows, only the first is updated; the body takes
                // over its id.
                bisInspRsfcoRgstrBase.setId(baseList.get(0).getId());
                bisInspRsfcoRgstrBaseService.update(bisInspRsfcoRgstrBase);
            } else {
                // This is the only path that sets the insert time, so an update never changes it
                // from here.
                String uuid = UuidUtil.uuid();
                bisInspRsfcoRgstrBase.setId(uuid);
                bisInspRsfcoRgstrBase.setIntm(date);
                bisInspRsfcoRgstrBaseService.insert(bisInspRsfcoRgstrBase);
            }
        } else {
            // With an explicit id the record is updated directly, without checking the
            // registration id.
            bisInspRsfcoRgstrBaseService.update(bisInspRsfcoRgstrBase);
        }

        // The parent is touched only after the save succeeds without an exception and only if a
        // registration id is present; an unknown registration id is simply ignored.
        if (StringUtils.isNotBlank(bisInspRsfcoRgstrBase.getRgstrId())) {
            BisInspRsfcoRgstr one = bisInspRsfcoRgstrService.get(bisInspRsfcoRgstrBase.getRgstrId());
            if (one != null) {
                // The presentation state is overwritten on every save, whatever the fill state is.
                one.setPresState(bisInspRsfcoRgstrBase.getStatus());
                // For example, a fill state of "0" or null becomes "1", while "2" is left alone.
                if (!"2".equals(one.getState())) {//如果填报状态不为已完成, 则设置为填报中
                    one.setState("1");
                }
                bisInspRsfcoRgstrService.update(one);
            }
        }
        // The response carries the body as saved, including the id assigned above.
        return buildSuccessResponse(bisInspRsfcoRgstrBase);
    }

    /**
     * 按id删除
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID删除水库防洪调度总体情况")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Deletes only this record; the parent registration keeps its states.
        bisInspRsfcoRgstrBaseService.delete(id);
        return buildSuccessResponse();
    }

    /**
     * 按id查询
     *
     * @param id
     * @return
     */
    @ApiOperation("根据ID获取水库防洪调度总体情况（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsfcoRgstrBase> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Whatever the service returns is sent back as a success.
        BisInspRsfcoRgstrBase bisInspRsfcoRgstrBase = bisInspRsfcoRgstrBaseService.get(id);
        return buildSuccessResponse(bisInspRsfcoRgstrBase);
    }

    /**
     * 列表
     *
     * @param bisInspRsfcoRgstrBaseParam
     * @return
     */
    @ApiOperation("获取水库防洪调度总体情况（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspRsfcoRgstrBase>> list(@ApiParam(name = "bisInspRsfcoRgstrBaseParam", value = "bisInspRsfcoRgstrBaseParam", required = true)
                                                          @RequestBody BisInspRsfcoRgstrBaseParam bisInspRsfcoRgstrBaseParam) {
        List<BisInspRsfcoRgstrBase> bisInspRsfcoRgstrBaseList = bisInspRsfcoRgstrBaseService.findList(bisInspRsfcoRgstrBaseParam);
        return buildSuccessResponse(bisInspRsfcoRgstrBaseList);
    }

    /**
     * 分页列表
     *
     * @param bisInspRsfcoRgstrBaseParam
     * @return
     */
    @ApiOperation("获取水库防洪调度总体情况（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRsfcoRgstrBase>> page(@ApiParam(name = "bisInspRsfcoRgstrBaseParam", value = "bisInspRsfcoRgstrBaseParam", required = true)
                                                              @RequestBody BisInspRsfcoRgstrBaseParam bisInspRsfcoRgstrBaseParam) {
        // The service performs the paging and returns a PageInfo holding the page's rows.
        PageInfo<BisInspRsfcoRgstrBase> bisInspRsfcoRgstrBaseList = bisInspRsfcoRgstrBaseService.findPageInfo(bisInspRsfcoRgstrBaseParam);
        return buildSuccessResponse(bisInspRsfcoRgstrBaseList);
    }

    /**
     * 根据登记表id获取水库防洪调度总体情况
     *
     * @param rgstrId
     * @param request
     * @return
     */
    @ApiOperation("根据登记表id获获取取水许可审批监管情况")
    @RequestMapping(value = "/getBy/{rgstrId}", method = RequestMethod.GET)
    public BaseResponse<BisInspRsfcoRgstrBase> getBy(@ApiParam(name = "rgstrId", value = "rgstrId", required = true) @PathVariable String rgstrId,
                                                             HttpServletRequest request) {
        // A blank path value fails early without touching the service; a missing record is not
        // treated as a failure here.
        if (StringUtils.isBlank(rgstrId)) {
            return buildFailResponse();
        }
        BisInspRsfcoRgstrBaseParam param = new BisInspRsfcoRgstrBaseParam();
        param.setRgstrId(rgstrId);
        BisInspRsfcoRgstrBase info = bisInspRsfcoRgstrBaseService.getBy(param);
        return buildSuccessResponse(info);
    }
}
