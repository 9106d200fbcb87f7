/*
 * Handles REST endpoints under /dc/insp/baseView for the visit record tied to an inspection
 * registration, with its visited-person list (BisInspPreList) attached when read by id. Insert
 * finds any existing record by rgstrId directly through BisInspBaseViewDao and upserts through the
 * service, resetting status to "0". Update writes through updateBaseView and then reports the
 * status to BisInspRsvrRgstrService.updateRsvr under the tag "view". Of the two write endpoints,
 * only update calls updateRsvr.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.BisInspBaseViewDao;
import cn.com.velravia.dcproj.model.BisInspBaseView;
import cn.com.velravia.dcproj.model.BisInspPreList;
import cn.com.velravia.dcproj.param.BisInspBaseViewParam;
import cn.com.velravia.dcproj.param.BisInspPreListParam;
import cn.com.velravia.dcproj.service.BisInspBaseViewService;
import cn.com.velravia.dcproj.service.BisInspPreListService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.id.util.UuidUtil;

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

@Api(value = "APP 水库走访访问人员情况",tags = "APP 水库走访访问人员情况")
@RestController
@RequestMapping(value = "/dc/insp/baseView")
public class BisInspBaseViewController extends BaseController{

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private BisInspBaseViewService bisInspBaseViewService;

    @Autowired
    private BisInspBaseViewDao bisInspBaseViewDao;

    @Autowired
    private BisInspPreListService bisInspPreListService;

    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;

    @ApiOperation("添加走访人员情况")
    @RequestMapping(value = "",method = RequestMethod.POST)
    public BaseResponse<BisInspBaseView> insert(@ApiParam(name = "bisInspBaseView",value = "BisInspBaseView", required = true) @RequestBody BisInspBaseView bisInspBaseView){
        bisInspBaseView.setUpdateTime(new Date());
        // The existing-record lookup bypasses the service and goes to the DAO by registration id.
        BisInspBaseView baseView = bisInspBaseViewDao.getViewByRgstrId(bisInspBaseView.getRgstrId());
        // Status is forced to "0" on every insert, whatever the client sent, before either branch
        // runs.
        bisInspBaseView.setStatus("0");
        if(baseView == null){
            String uuid = UuidUtil.uuid();
            bisInspBaseView.setViewId(uuid);
            bisInspBaseView.setCreateTime(new Date());
            bisInspBaseViewService.insertBaseView(bisInspBaseView);
        }else {
            // Copies the stored viewId onto the body so the update call carries the existing
            // record's id rather than any id the client sent.
            bisInspBaseView.setViewId(baseView.getViewId());
            bisInspBaseViewService.update(bisInspBaseView);
        }
        return buildSuccessResponse(bisInspBaseView);
    }

    @ApiOperation("根据ID删除走访人员情况")
    @RequestMapping(value = "/delete/{id}",method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id",value = "id", required = true)@PathVariable String id){
        // Deletion by id over GET goes through deleteBaseView, not a plain delete.
        bisInspBaseViewService.deleteBaseView(id);
        return buildSuccessResponse();
    }

    @ApiOperation(value = "更新走访人员情况信息")
    @RequestMapping(value = "/update",method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspBaseView", value = "BisInspBaseView", required = true) @RequestBody BisInspBaseView bisInspBaseView){
        bisInspBaseView.setUpdateTime(new Date());
        bisInspBaseViewService.updateBaseView(bisInspBaseView);
        if(StringUtils.isBlank(bisInspBaseView.getRgstrId())){
            bisInspBaseView = bisInspBaseViewService.get(bisInspBaseView.getViewId());
        }
        bisInspRsvrRgstrService.updateRsvr(bisInspBaseView.getRgstrId(),bisInspBaseView.getStatus(),"view");
        return buildSuccessResponse(bisInspBaseView);
    }

    @ApiOperation(value = "根据ID获取走访人员信息（单表）")
    @RequestMapping(value = "/{id}",method = RequestMethod.GET)
    public BaseResponse<BisInspBaseView> get(@ApiParam(name = "id",value = "id", required = true) @PathVariable String id){
        // A missing record is returned as-is. Otherwise the pre-list rows whose viewId matches are
        // loaded and attached before responding.
        BisInspBaseView bisInspBaseView = bisInspBaseViewService.get(id);
        if(bisInspBaseView != null){
            BisInspPreListParam preList = new BisInspPreListParam();
            preList.setViewId(bisInspBaseView.getViewId());
            List<BisInspPreList> bisInspPreList = bisInspPreListService.findList(preList);
            bisInspBaseView.setInspPreLists(bisInspPreList);
        }
        return buildSuccessResponse(bisInspBaseView);
    }

    @ApiOperation(value = "根据督查登记表ID获取走访人员基本信息,包含走访用户列表")
    @RequestMapping(value = "/get/{rgstrId}",method = RequestMethod.GET)
    public BaseResponse<BisInspBaseView> getByRgstrId(@ApiParam(name = "rgstrId",value = "rgstrId", required = true) @PathVariable String rgstrId){

        // This method attaches no pre-list itself, so any visitor list in the response comes from
        // the service's getBy.
        BisInspBaseViewParam bisInspBaseViewParam = new BisInspBaseViewParam();
        bisInspBaseViewParam.setRgstrId(rgstrId);
        BisInspBaseView inspBaseView = bisInspBaseViewService.getBy(bisInspBaseViewParam);
        return buildSuccessResponse(inspBaseView);
    }


}
