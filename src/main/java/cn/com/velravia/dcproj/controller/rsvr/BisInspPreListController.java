/*
 * REST endpoints under /dc/insp/preList for the people visited in one visit, with each record tied
 * to its visit by viewId. Insert refuses a name already used in the same visit, stores the record
 * under a server-made UUID and then, when the parent BisInspBaseView exists, passes that view's
 * registration id and status to BisInspRsvrRgstrService.updateRsvr. Delete, update and single get
 * hand the id or body straight to BisInspPreListService. The two list endpoints both end in
 * findPageInfo: one takes a posted filter, the other builds a filter from the viewId in the path.
 */
package cn.com.velravia.dcproj.controller.rsvr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.BisInspBaseView;
import cn.com.velravia.dcproj.model.BisInspPreList;
import cn.com.velravia.dcproj.param.BisInspPreListParam;
import cn.com.velravia.dcproj.service.BisInspBaseViewService;
import cn.com.velravia.dcproj.service.BisInspPreListService;
import cn.com.velravia.dcproj.service.BisInspRsvrRgstrService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "APP 走访人员情况管理", tags = "APP 走访人员情况管理")
@RestController
@RequestMapping("/dc/insp/preList")
public class BisInspPreListController extends BaseController {

    private  Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspPreListService bisInspPreListService;
    @Autowired
    private BisInspRsvrRgstrService bisInspRsvrRgstrService;
    @Autowired
    private BisInspBaseViewService bisInspBaseViewService;

    /**
     * 新增走访人员信息
     * @param bisInspPreList
     * @return 新增结果
     */
    @ApiOperation("添加走访人信息")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<String> insert(@ApiParam(name = "bisInspPreList", value = "BisInspPreList", required = true)
                                               @RequestBody BisInspPreList bisInspPreList) {
        /*查询同一走访下同名的走访人员*/
        BisInspPreListParam bisInspPreListParam = new BisInspPreListParam();
        // The duplicate check is keyed on the pair of viewId and name, so the same name under a
        // different visit is accepted.
        bisInspPreListParam.setViewId(bisInspPreList.getViewId());
        bisInspPreListParam.setViewPreName(bisInspPreList.getViewPreName());

        BisInspPreList bisInspPre = bisInspPreListService.getBy(bisInspPreListParam);
        if(bisInspPre!=null){
            // Returns code 1003 before anything is written, so no id is made, nothing is inserted
            // and the registration status is not touched.
            return buildFailResponse(1003, "走访人员姓名不能重复添加");
        }
        // The id is always made on the server; any viewPreId sent in the request body is
        // overwritten here.
        String uuid = UuidUtil.uuid();
        bisInspPreList.setViewPreId(uuid);
        bisInspPreListService.insert(bisInspPreList);
        /**
         * 直接变为走访状态
         */
        BisInspBaseView inspBaseView = bisInspBaseViewService.get(bisInspPreList.getViewId());
        if(inspBaseView!=null){
            // Skipped when the visit is not found; otherwise the visit's own status, not anything
            // from the request, is passed together with the label "view".
            bisInspRsvrRgstrService.updateRsvr(inspBaseView.getRgstrId() ,inspBaseView.getStatus(),"view");
        }
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID删除走访人员信息")
    @RequestMapping(value = "/delete/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
        // Deletes by path id through a GET with no existence check, and the registration status is
        // not updated.
        bisInspPreListService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("更新走访人员信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "bisInspPreList", value = "BisInspPreList", required = true)
                               @RequestBody BisInspPreList bisInspPreList) {
        // The body goes to the service as sent; the duplicate-name check and status update done by
        // insert are not applied here.
        bisInspPreListService.update(bisInspPreList);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取走访人员信息（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspPreList> get(@ApiParam(name = "id", value = "id", required = true)
                                                    @PathVariable String id) {
        // The service result is wrapped in a success response without any check.
        BisInspPreList bisInspPreList = bisInspPreListService.get(id);
        return buildSuccessResponse(bisInspPreList);
    }

    @ApiOperation("根据访问Id获取走访人员列表")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspPreList>> list(@ApiParam(name = "inspPreListParam", value = "inspPreListParam", required = true)
                                                       @RequestBody BisInspPreListParam inspPreListParam) {
        PageInfo<BisInspPreList> bisInspPreList = bisInspPreListService.findPageInfo(inspPreListParam);
        return buildSuccessResponse(bisInspPreList);
    }

    @ApiOperation("根据访问Id获取走访人员列表")
    @RequestMapping(value = "/list/{viewId}", method = RequestMethod.GET)
    public BaseResponse<PageInfo<BisInspPreList>> list(@ApiParam(name = "viewId", value = "viewId", required = true)
                                                       @PathVariable String viewId) {
        // Only viewId is set, so every other field of the filter keeps the default of a new
        // BisInspPreListParam.
        BisInspPreListParam inspPreListParam = new BisInspPreListParam();
        inspPreListParam.setViewId(viewId);
        PageInfo<BisInspPreList> bisInspPreList = bisInspPreListService.findPageInfo(inspPreListParam);
        return buildSuccessResponse(bisInspPreList);
    }
}
