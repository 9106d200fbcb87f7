/*
 * Answers read-only, paged GET queries under /dc/res/base. One endpoint returns
 * AttEngResAssociated pages for an adCode. The other three return objects for an inspGroupId and
 * objType, two of them also taking an optional name. Each handler passes its query parameters plus
 * getCurrentOrgId() from BaseController to AttEngResService and wraps the service result with
 * buildSuccessResponse. Paging defaults to page 1 with 30 rows. The controller never validates
 * these numbers, so zero or negative values reach the service unchanged.
 */
package cn.com.velravia.dcproj.controller.vill;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttEngResAssociated;
import cn.com.velravia.dcproj.service.AttEngResService;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "水库管理", tags = "水库管理")
@RestController
@RequestMapping("/dc/res/base")
public class AttEngResController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Spring injects this service, and all four query endpoints call into it; the controller keeps
     * no state between requests.
     */
    @Autowired
    private AttEngResService attEngResService;

    /**
     * 根据行政区划码获取水库列表
     */
    @ApiOperation("根据行政区划码获取水库列表")
    @RequestMapping(value = "/resList", method = RequestMethod.GET)
    public BaseResponse<PageInfo<AttEngResAssociated>> getListByAdCode(@ApiParam(name = "adCode", value = "行政区划码", required = true)
                                                                       @RequestParam("adCode") String adCode,
                                                                       @RequestParam(value = "pageSize", defaultValue = "30") int pageSize,
                                                                       @RequestParam(value = "pageIndex", defaultValue = "1") int pageIndex){
        // Spring binds pageSize before pageIndex, but the service takes pageIndex first. With only
        // adCode given, the call becomes getListByAdCode(adCode, 1, 30, orgId). Swapping these two
        // arguments would silently invert the paging.
        PageInfo<AttEngResAssociated> pageInfo = this.attEngResService.getListByAdCode(adCode, pageIndex, pageSize, getCurrentOrgId());
        return buildSuccessResponse(pageInfo);
    }

    /**
     * 根据督查组id及督查类型查询督查对象
     */
    @ApiOperation("根据督查组id及督查类型查询督查对象")
    @RequestMapping(value = "/getObjListByGroupIdAndType", method = RequestMethod.GET)
    public BaseResponse<Object> getObjListByGroupIdAndType(@RequestParam("inspGroupId") String inspGroupId,
                                                           @RequestParam("objType") String objType,
                                                           @RequestParam(value = "pageSize", defaultValue = "30") int pageSize,
                                                           @RequestParam(value = "pageIndex", defaultValue = "1") int pageIndex){
        // The same index-before-size reordering applies here. The result is typed Object, so its
        // concrete shape is whatever the service builds for the given objType.
        Object pageInfo = this.attEngResService.getObjListByGroupIdAndType(inspGroupId, objType, pageIndex, pageSize, getCurrentOrgId());
        return buildSuccessResponse(pageInfo);
    }
    /**
     * 根据督查组id及督查类型查询督查对象
     */
    @ApiOperation("根据督查组id及督查类型查询督查对象")
    @RequestMapping(value = "/getObjListByGroupIdAndTypeNew", method = RequestMethod.GET)
    public BaseResponse<Object> getObjListByGroupIdAndTypeNew(@RequestParam("inspGroupId") String inspGroupId,
                                                           @RequestParam("objType") String objType,
                                                           @RequestParam(value = "name", required = false) String name,
                                                           @RequestParam(value = "pageSize", defaultValue = "30") int pageSize,
                                                           @RequestParam(value = "pageIndex", defaultValue = "1") int pageIndex){
        // name is optional and arrives as null when the query string omits it. It is passed
        // between objType and pageIndex, and the current org id again goes last.
        Object pageInfo = this.attEngResService.getObjListByGroupIdAndTypeNew(inspGroupId, objType, name, pageIndex, pageSize, getCurrentOrgId());
        return buildSuccessResponse(pageInfo);
    }

    /**
     * 查询不在督查组督查范围内的督查对象(暂时水库)
     */
    @ApiOperation("查询不在督查组督查范围内的督查对象(暂时水库)")
    @RequestMapping(value = "/getObjListNotInspGroupId", method = RequestMethod.GET)
    public BaseResponse<Object> getObjListNotInspGroupId(@RequestParam("inspGroupId") String inspGroupId,
                                                           @RequestParam("objType") String objType,
                                                           @RequestParam(value = "name", required = false) String name,
                                                           @RequestParam(value = "pageSize", defaultValue = "30") int pageSize,
                                                           @RequestParam(value = "pageIndex", defaultValue = "1") int pageIndex){
        // Takes the same parameters as getObjListByGroupIdAndTypeNew, but calls the service's
        // getObjListNotInspGroupId variant. A missing name is passed as null, and paging again
        // defaults to index 1 and size 30.
        Object pageInfo = this.attEngResService.getObjListNotInspGroupId(inspGroupId, objType, name, pageIndex, pageSize, getCurrentOrgId());
        return buildSuccessResponse(pageInfo);
    }
}
