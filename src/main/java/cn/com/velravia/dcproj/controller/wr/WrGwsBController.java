/*
 * Serves the /dc/insp/wrGwsB endpoints that add, delete, update, fetch and list groundwater source
 * records (WrGwsB), handing each request to WrGwsBService and wrapping the outcome with the
 * inherited buildSuccessResponse or buildFailResponse. Before saving, insert derives the record's
 * adCode from its gwsCd. Before paging, queryListByPage replaces any caller-supplied province with
 * one looked up for the current user's organisation. Handlers with a try block log the exception
 * message and return it as a fail response; delete and get have no try block, so their exceptions
 * leave the method.
 */
package cn.com.velravia.dcproj.controller.wr;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.WrGwsB;
import cn.com.velravia.dcproj.param.WrGwsBParam;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.service.WrGwsBService;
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
 * 地下水水源地基本信息表 前端控制器
 * </p>
 *
 */
@Api(value = "", tags = "地下水水源地基本信息表")
@RestController
@RequestMapping("/dc/insp/wrGwsB")
public class WrGwsBController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private WrGwsBService wrGwsBService;

    /**
     * Used only by queryListByPage, to find the province of the organisation returned by
     * getCurrentOrgId().
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    
    @ApiOperation(value = "添加")
    @RequestMapping(value = "/insert", method = RequestMethod.POST)
    public BaseResponse<JSONObject> insert(@ApiParam(name = "wrGwsB", value = "WrGwsB", required = true) @RequestBody
    			  WrGwsB wrGwsB) {
        String uuid = "";
        JSONObject json = new JSONObject();
        try  {
            // A blank or null gwsCd skips this step and leaves adCode as sent. Otherwise the first
            // six characters get six zeros appended, e.g. gwsCd "110101G0001" gives adCode
            // "110101000000". A gwsCd shorter than six characters makes substring throw, and the
            // catch turns that into a fail response.
            if (StringUtils.isNotBlank(wrGwsB.getGwsCd())) {
            	// 取水源地编码前6位补零作为行政区划代码
            	String cwsCd = wrGwsB.getGwsCd().substring(0, 6) + "000000";
            	wrGwsB.setAdCode(cwsCd);
            }
        	// adCode is set before add, so the stored record carries the derived value.
        	uuid = this.wrGwsBService.add(wrGwsB);
            json.put("id", uuid);
        }  catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(json);
    }
    
    @ApiOperation(value = "根据ID删除")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete( @ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        int ret = this.wrGwsBService.delete(id);
        JSONObject json = new JSONObject();
        json.put("code", ret);
        return buildSuccessResponse(json);
    }

    @ApiOperation(value = "更新信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse update(@ApiParam(name = "wrGwsB", value = "WrGwsB", required = true)  @RequestBody WrGwsB wrGwsB) {
        try {
        	this.wrGwsBService.modify(wrGwsB);;
        }  catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(wrGwsB);
    }

    @ApiOperation(value = "根据ID获取（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<WrGwsB> get(@ApiParam(name = "id", value = "id", required = true)  @PathVariable String id) {
        WrGwsB wrGwsB = this.wrGwsBService.get(id);
        return buildSuccessResponse(wrGwsB);
    }

    @ApiOperation(value = "获取列表(分页)")
    @RequestMapping(value = "/queryListByPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<WrGwsB>> queryListByPage(@RequestBody WrGwsBParam param) {
        PageInfo<WrGwsB> list = new PageInfo<WrGwsB>();
        // 获取当前登录用户所属组织机构行政区
        param.setProvince(AdLevelUtil.getAddvcd(this.olBisInspOrgService.getProvince(getCurrentOrgId())));
        try {
        	if (StringUtils.isNotBlank(param.getAdCode())) {
        		// 去掉行政区划代码末尾补的零
        		String adCode = param.getAdCode();
        		// The test finds "00" anywhere in the code, not only at its end: "320100" is
        		// passed to getAddvcd, while "320581" goes to the service unchanged.
        		if (adCode.contains("00")) {
        			adCode = AdLevelUtil.getAddvcd(adCode);
        			param.setAdCode(adCode);
        		}
        	}
        	list = this.wrGwsBService.queryListByPage(param);
        }  catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "获取列表")
    @RequestMapping(value = "/queryList", method = RequestMethod.POST)
    public BaseResponse<List<WrGwsB>> queryList(@RequestBody WrGwsBParam param) {
    	List<WrGwsB> list = new ArrayList<WrGwsB>();
        try {
        	list = this.wrGwsBService.queryList(param);
        }  catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(list);
    }

    @ApiOperation(value = "获取一个对象")
    @RequestMapping(value = "/getBy", method = RequestMethod.POST)
    public BaseResponse<WrGwsB> getBy(@RequestBody WrGwsBParam param) {
        WrGwsB one  = new WrGwsB();
        try {
            one = this.wrGwsBService.getBy(param);
        }  catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            return buildFailResponse(e.getMessage());
        }
        return buildSuccessResponse(one);
    }
}
