/*
 * Serves the /dc/insp/wrSwsB endpoints that add, delete, update, fetch and list surface water
 * source records (WrSwsB), each delegating to WrSwsBService and wrapping the result with
 * buildSuccessResponse or buildFailResponse. Insert saves the body as sent, with no code
 * derivation. Delete and get share the path /{id} and are told apart only by HTTP method, DELETE
 * versus GET, and update uses PUT. The paged query alone restricts results to the province of the
 * current user's organisation. Exceptions inside try blocks are logged and returned as fail
 * responses; delete and get let them propagate.
 */
package cn.com.velravia.dcproj.controller.wr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.WrSwsB;
import cn.com.velravia.dcproj.param.WrSwsBParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.WrSwsBService;
import cn.com.velravia.dcproj.utils.AdLevelUtil;

import com.alibaba.fastjson.JSONObject;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.ArrayList;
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

/**
 * <p>
 * 地表水水源地基本信息表 前端控制器
 * </p>
 */
@Api(value = "", tags = " 地表水水源地基本信息表")
@RestController
@RequestMapping("/dc/insp/wrSwsB")
public class WrSwsBController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private WrSwsBService wrSwsBService;

    /**
     * Needed only by queryListByPage to resolve the current organisation's province.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    
    @ApiOperation(value = "添加")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<JSONObject> insert(@ApiParam(name = "wrSwsB", value = "WrSwsB", required = true)  @RequestBody
    			  WrSwsB wrSwsB) {
        String uuid = "";
        JSONObject json = new JSONObject();
        try  {
            uuid = this.wrSwsBService.add(wrSwsB);
            json.put("id", uuid);
        }  catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(json);
    }
    
    @ApiOperation(value = "根据ID删除")
    @RequestMapping(value = "/{id}", method = RequestMethod.DELETE)
    public BaseResponse delete( @ApiParam(name = "id", value = "id", required = true)  @PathVariable String id) {
        int ret = this.wrSwsBService.delete(id);
        JSONObject json = new JSONObject();
        json.put("code", ret);
        return buildSuccessResponse(json);
    }

    @ApiOperation(value = "更新信息")
    @RequestMapping(value = "/update", method = RequestMethod.PUT)
    public BaseResponse update(@ApiParam(name = "wrSwsB", value = "WrSwsB", required = true) @RequestBody WrSwsB wrSwsB) {
    	int ret = 0 ;
        try {
        	ret = this.wrSwsBService.modify(wrSwsB);;
        }  catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(wrSwsB);
    }

    @ApiOperation(value = "根据ID获取（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<WrSwsB> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        WrSwsB wrSwsB = this.wrSwsBService.get(id);
        return buildSuccessResponse(wrSwsB);
    }

    @ApiOperation(value = "获取列表(分页)")
    @RequestMapping(value = "/queryListByPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<WrSwsB>> queryListByPage(@RequestBody WrSwsBParam param) {
        PageInfo<WrSwsB> list = new PageInfo<WrSwsB>();
        // 获取当前登录用户所属组织机构行政区
        param.setProvince(AdLevelUtil.getAddvcd(this.olBisInspOrgService.getProvince(getCurrentOrgId())));
        try {
        	if (StringUtils.isNotBlank(param.getAdCode())) {
        		// 去掉行政区划代码末尾补的零
        		String adCode = param.getAdCode();
        		// Any occurrence of "00" triggers getAddvcd, e.g. "440300" is passed on, while a
        		// code without "00", such as "440305", is sent unchanged.
        		if (adCode.contains("00")) {
        			adCode = AdLevelUtil.getAddvcd(adCode);
        			param.setAdCode(adCode);
        		}
        	}
        	list = this.wrSwsBService.queryListByPage(param);
        }  catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "获取列表")
    @RequestMapping(value = "/queryList", method = RequestMethod.POST)
    public BaseResponse<List<WrSwsB>> queryList(@RequestBody WrSwsBParam param) {
    	List<WrSwsB> list = new ArrayList<WrSwsB>();
        try {
        	list = this.wrSwsBService.queryList(param);
        }  catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }
    
    @ApiOperation(value = "获取一个对象")
    @RequestMapping(value = "/getBy", method = RequestMethod.POST)
    public BaseResponse<WrSwsB> getBy(@RequestBody WrSwsBParam param) {
        WrSwsB one = new WrSwsB();
        try {
        	one = this.wrSwsBService.getBy(param);
        }  catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(one);
    }
}
