/*
 * Exposes REST endpoints under /dc/insp/wtdstTrack that pass request bodies and ids to
 * BisInspWtdstTrackService and wrap the results with BaseController's buildSuccessResponse or
 * buildFailResponse. The two list queries replace the request's orgId with getCurrentOrgId()
 * before calling the service. getCount skips that service and counts problem records through
 * BisInspPblmDao, using a filter built from the request, the current org and that org's province.
 * Handlers with a try block turn any exception into a fail response carrying the exception
 * message. delete and get have no try block, so their exceptions leave the controller unhandled.
 */
package cn.com.velravia.dcproj.controller.wtdst;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.BisInspPblmDao;
import cn.com.velravia.dcproj.model.BisInspPblm;
import cn.com.velravia.dcproj.model.BisInspWtdstTrack;
import cn.com.velravia.dcproj.param.BisInspWtdstTrackParam;
import cn.com.velravia.dcproj.service.BisInspWtdstTrackService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@Api(value = "", tags = "水毁修复登记")
@RestController
@RequestMapping("/dc/insp/wtdstTrack")
public class BisInspWtdstTrackController extends BaseController{

   private Logger logger = LoggerFactory.getLogger(this.getClass());  

   @Autowired
   private BisInspWtdstTrackService bisInspWtdstTrackService;

   @Autowired
   private BisInspPblmDao bisInspPblmDao;

   @Autowired
   private OlBisInspOrgService olBisInspOrgService;


   /**
    * The service's add returns the new record's id, and the response carries it as {"id": ...}. On
    * any exception the stack trace is printed, only the message is logged, and a fail response is
    * returned instead.
    */
   @ApiOperation("添加")
   @RequestMapping(value="/insert", method=RequestMethod.POST)
    public BaseResponse<JSONObject> insert(@ApiParam(name="bisInspWtdstTrack", value="BisInspWtdstTrack", required=true) @RequestBody BisInspWtdstTrack bisInspWtdstTrack){
        String uuid = "";
        JSONObject json = new JSONObject();
        try {
            uuid = bisInspWtdstTrackService.add(bisInspWtdstTrack);
            json.put("id", uuid);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(json);
    }

    /**
     * Mapped as POST on /{id} so it does not clash with the GET on the same path. The id is echoed
     * back whatever the service did with it.
     */
    @ApiOperation("根据ID删除")
    @RequestMapping(value="/{id}",method=RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
       bisInspWtdstTrackService.delete(id);
       JSONObject json = new JSONObject();
       json.put("id", id);
       return buildSuccessResponse(json);
    }

    /**
     * On success the response carries the request body as it arrived, not a record reloaded after
     * the update.
     */
    @ApiOperation("更新信息")
    @RequestMapping(value="/update",method=RequestMethod.POST)
    public BaseResponse<BisInspWtdstTrack> update(@ApiParam(name="bisInspWtdstTrack", value="BisInspWtdstTrack", required=true) @RequestBody BisInspWtdstTrack bisInspWtdstTrack){
        int ret = 0;
        try {
            ret = bisInspWtdstTrackService.modify(bisInspWtdstTrack);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(bisInspWtdstTrack);
    }

    /**
     * A missing record is replaced by an empty instance, so callers always get a non-null object
     * rather than null data.
     */
    @ApiOperation("根据ID获取（单表）")
    @RequestMapping(value="/{id}",method=RequestMethod.GET)
    public BaseResponse<BisInspWtdstTrack> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id){
        BisInspWtdstTrack bisInspWtdstTrack = bisInspWtdstTrackService.get(id);
        if(bisInspWtdstTrack == null) {
            bisInspWtdstTrack = new BisInspWtdstTrack();
        }
        return buildSuccessResponse(bisInspWtdstTrack);
    }

    /**
     * The parameters come from the request body even for GET. Any orgId the client sends is
     * overwritten with the current org's id before the paged query runs.
     */
    @ApiOperation("获取列表(分页)")
    @RequestMapping(value = "/queryListByPage", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<PageInfo<BisInspWtdstTrack>> queryListByPage(@RequestBody BisInspWtdstTrackParam request) {
      PageInfo<BisInspWtdstTrack> list = new PageInfo<>();
        try {
            request.setOrgId(getCurrentOrgId());
            list = bisInspWtdstTrackService.queryListByPage(request);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }


    /**
     * Same filtering as queryListByPage, including the orgId overwrite, but it returns every
     * matching row without paging.
     */
    @ApiOperation("获取列表")
    @RequestMapping(value = "/queryList", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<List<BisInspWtdstTrack>> queryList(@RequestBody BisInspWtdstTrackParam request) {
      List<BisInspWtdstTrack> list = new ArrayList<>();
        try {
            request.setOrgId(getCurrentOrgId());
            list = bisInspWtdstTrackService.queryList(request);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    /**
     * 统计督查对象在指定水毁登记下的问题数量
     */
    @ApiOperation("通过督查对象ID获取水毁信息")
    @RequestMapping(value = "/getCount", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<Map> getCount(@RequestParam("objId") String objId, @RequestParam("wtdstId") String wtdstId) {

        // The filter puts wtdstId into regid and objId into objId, then adds the current org and
        // the province that olBisInspOrgService returns for that org.
        BisInspPblm bisInspPblm = new BisInspPblm();
        bisInspPblm.setRegid(wtdstId);
        bisInspPblm.setObjId(objId);
        bisInspPblm.setOrgId(getCurrentOrgId());
        bisInspPblm.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        int count = bisInspPblmDao.selectCount(bisInspPblm);
        BisInspWtdstTrack bisInspWtdstTrack=new BisInspWtdstTrack();
        bisInspWtdstTrack.setPromNum(Long.valueOf(count));
        // The count goes back as a string under "count", so 3 matching problems gives
        // {"count":"3"}.
        Map<String, String> stringMap = new HashMap<>(10);
        stringMap.put("count", count + "");
        return buildSuccessResponse(stringMap);
    }

    /**
     * 通过督查对象ID获取水毁信息
     */
    @ApiOperation("通过督查对象ID获取水毁信息")
    @RequestMapping(value = "/getByObjId", method = {RequestMethod.GET, RequestMethod.POST})
    public BaseResponse<BisInspWtdstTrack> getByObjId(@RequestParam("objId") String objId) {
        // The empty placeholder is replaced by the service result, and that result is not
        // null-checked the way get's is. An objId with no record therefore yields null data.
        BisInspWtdstTrack  list = new BisInspWtdstTrack();
        try {
            list = bisInspWtdstTrackService.getByObjId(objId);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }



}
