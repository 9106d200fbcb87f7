/*
 * Exposes HTTP endpoints for meeting attendee list records and hands each request straight to
 * MeetPersListService, wrapping whatever comes back in a success response built by BaseController.
 * The single save endpoint decides between insert and update by whether the incoming record
 * already carries an id. Reads come in three shapes: one record by id, every match for a filter,
 * and paged results, the last either as typed records or as key/value rows carrying sign-in
 * status. Deletion is reached with a GET on a path that contains the id.
 */
package cn.com.velravia.dcproj.controller.meeting;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.MeetPersList;
import cn.com.velravia.dcproj.param.MeetPersListParam;
import cn.com.velravia.dcproj.service.MeetPersListService;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "MEET 参会人员名单管理", tags = "MEET 参会人员名单管理")
@RestController
@RequestMapping("/meet/pers/list")
public class MeetPersListController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private MeetPersListService meetPersListService;

    @ApiOperation("添加/修改参会人员名单")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<MeetPersList> insert(@ApiParam(name = "meetPersList", value = "MeetPersList", required = true) @RequestBody MeetPersList meetPersList) {
        // StringUtils.isBlank treats null, "" and whitespace-only ids the same way, so an id of "
        // " is handled as a new record. Any other id goes to update, and nothing here checks that
        // such a record exists.
        if (StringUtils.isBlank(meetPersList.getId())) {
            // The id is set before insert so that the service stores it and the returned body
            // shows the caller the generated key.
            String uuid = UuidUtil.uuid();
            meetPersList.setId(uuid);
            meetPersListService.insert(meetPersList);
        } else {
            meetPersListService.update(meetPersList);
        }
        return buildSuccessResponse(meetPersList);
    }

    @ApiOperation("根据ID删除参会人员名单")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // The id comes straight from the path and is passed on unchecked; the response carries no
        // data either way.
        meetPersListService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取参会人员名单（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<MeetPersList> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        MeetPersList meetPersList = meetPersListService.get(id);
        return buildSuccessResponse(meetPersList);
    }

    @ApiOperation("获取参会人员名单（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<MeetPersList>> list(@ApiParam(name = "meetPersListParam", value = "meetPersListParam", required = true) @RequestBody MeetPersListParam meetPersListParam) {
        // The whole filtered result is returned with no paging, so its size depends only on what
        // the filter matches.
        List<MeetPersList> meetPersListList = meetPersListService.findList(meetPersListParam);
        return buildSuccessResponse(meetPersListList);
    }

    @ApiOperation("获取参会人员名单（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<MeetPersList>> page(@ApiParam(name = "meetPersListParam", value = "meetPersListParam", required = true) @RequestBody MeetPersListParam meetPersListParam) {
        PageInfo<MeetPersList> meetPersListList = meetPersListService.findPageInfo(meetPersListParam);
        return buildSuccessResponse(meetPersListList);
    }
    /**
     * Unlike the other list endpoints, this one returns rows as maps rather than MeetPersList
     * objects. The keys, including the sign-in status, are whatever the service query yields.
     */
    @ApiOperation("获取参会人员名单+ 签到状态")
    @RequestMapping(value = "getPersPage",method = RequestMethod.POST)
    public BaseResponse<PageInfo<Map<String,Object>>> getPersPage(@RequestBody MeetPersListParam meetPersListParam){
        PageInfo<Map<String,Object>> pageInfo = meetPersListService.getPersPage(meetPersListParam);
        return buildSuccessResponse(pageInfo);
    }
}
