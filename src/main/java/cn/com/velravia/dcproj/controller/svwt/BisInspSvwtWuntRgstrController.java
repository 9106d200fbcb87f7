/*
 * Exposes REST endpoints under /bis/insp/svwt/wunt/rgstr for BisInspSvwtWuntRgstr registers. Most
 * handlers replace the client's province with the one OlBisInspOrgService returns for the current
 * org id before saving or querying. Updating a register also pushes its utName to the
 * BisInspAllObj found by objId, then copies the register onto the AttWuntBase whose id is that
 * object's code. The two Authority-annotated handlers fill a TypeParam with org, province, today's
 * date and an id-restriction SQL fragment before handing it to the service.
 */
package cn.com.velravia.dcproj.controller.svwt;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dto.BisInspRgstrDto;
import cn.com.velravia.dcproj.model.AttWuntBase;
import cn.com.velravia.dcproj.model.BisInspAllObj;
import cn.com.velravia.dcproj.model.BisInspSvwtWuntRgstr;
import cn.com.velravia.dcproj.param.BisInspAllObjParam;
import cn.com.velravia.dcproj.param.BisInspSvwtWuntRgstrParam;
import cn.com.velravia.dcproj.param.TypeParam;
import cn.com.velravia.dcproj.service.AttWuntBaseService;
import cn.com.velravia.dcproj.service.BisInspAllObjService;
import cn.com.velravia.dcproj.service.BisInspSvwtWuntRgstrService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.target.Authority;
import cn.com.velravia.dcproj.utils.BeanUtil;
import cn.com.velravia.id.util.UuidUtil;
import cn.com.velravia.util.common.SqlUtils;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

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
 * 用水单位督查登记表 前端控制器
 *
 */
@Api(value = "BIS 用水单位督查登记表管理", tags = "BIS 用水单位督查登记表管理")
@RestController
@RequestMapping("/bis/insp/svwt/wunt/rgstr")
public class BisInspSvwtWuntRgstrController extends BaseController {

    private Logger logger = LoggerFactory.getLogger(getClass());

    @Autowired
    private BisInspSvwtWuntRgstrService bisInspSvwtWuntRgstrService;

    /**
     * Service for base records that an edited register is copied onto.
     */
    @Autowired
    private AttWuntBaseService wuntBaseService;
    /**
     * Service for the shared object rows, looked up by the register's objId.
     */
    @Autowired
    private BisInspAllObjService objService;
    /**
     * Service that maps an org id to its province; the handlers call it on every save and query
     * that stamps a province.
     */
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;

    @ApiOperation("添加/修改用水单位督查登记表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<BisInspSvwtWuntRgstr> insert(@ApiParam(name = "bisInspSvwtWuntRgstr", value = "BisInspSvwtWuntRgstr", required = true) @RequestBody BisInspSvwtWuntRgstr bisInspSvwtWuntRgstr) {
        // The province is overwritten from the server side for both create and update, whatever
        // the client sent.
        bisInspSvwtWuntRgstr.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        // A blank id means create: a new uuid is assigned and inserted, and no linked-record sync
        // happens on this path.
        if (StringUtils.isBlank(bisInspSvwtWuntRgstr.getId())) {
            String uuid = UuidUtil.uuid();
            bisInspSvwtWuntRgstr.setId(uuid);
            bisInspSvwtWuntRgstrService.insert(bisInspSvwtWuntRgstr);
        } else {
            bisInspSvwtWuntRgstrService.update(bisInspSvwtWuntRgstr);
            // Linked records are synced only on update and only when objId is present; the
            // register itself is already updated by then.
            if(StringUtils.isNotBlank(bisInspSvwtWuntRgstr.getObjId())){
            	BisInspAllObjParam param = new BisInspAllObjParam();
        		param.setObjId(bisInspSvwtWuntRgstr.getObjId());
        		BisInspAllObj obj = objService.getBy(param);
        		if (obj != null) {
        			obj.setNm(bisInspSvwtWuntRgstr.getUtName());
        			objService.update(obj);
        		}
        		// The object is checked for null again here because the lookup may find nothing.
        		// Its code is then used as the AttWuntBase primary key.
        		if(obj != null && StringUtils.isNotBlank(obj.getCode())){
        			AttWuntBase base = wuntBaseService.get(obj.getCode());
        			if (base != null) {
        		        // The base id is saved before copyObject1 and restored after it, so the
        		        // update still targets the same base row whatever the copy wrote into id.
        		        String id = base.getId();
        		        
        				BeanUtil.copyObject1(bisInspSvwtWuntRgstr, base);
        		        base.setId(id);
        		        wuntBaseService.update(base);
        		    } 
        			
        		}
        	}
        }

        return buildSuccessResponse(bisInspSvwtWuntRgstr);
    }

    @ApiOperation("根据ID删除用水单位督查登记表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {

        // Deletes by id alone and only touches the register table, leaving the linked object and
        // base rows as they are.
        bisInspSvwtWuntRgstrService.delete(id);
        return buildSuccessResponse();
    }

    @ApiOperation("根据ID获取用水单位督查登记表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<BisInspSvwtWuntRgstr> get(@ApiParam(name = "id", value = "id", required = true) @PathVariable String id) {
        // Fetches by id without applying the province stamping that the list handlers use.
        BisInspSvwtWuntRgstr bisInspSvwtWuntRgstr = bisInspSvwtWuntRgstrService.get(id);
        return buildSuccessResponse(bisInspSvwtWuntRgstr);
    }

    @ApiOperation("获取用水单位督查登记表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<BisInspSvwtWuntRgstr>> list(@ApiParam(name = "bisInspSvwtWuntRgstrParam", value = "bisInspSvwtWuntRgstrParam", required = true) @RequestBody BisInspSvwtWuntRgstrParam bisInspSvwtWuntRgstrParam) {
    	// Before listing, the client-supplied province in the filter is replaced by the current
    	// org's province.
    	bisInspSvwtWuntRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        List<BisInspSvwtWuntRgstr> bisInspSvwtWuntRgstrList = bisInspSvwtWuntRgstrService.findList(bisInspSvwtWuntRgstrParam);

        return buildSuccessResponse(bisInspSvwtWuntRgstrList);
    }

    @ApiOperation("获取用水单位督查登记表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspSvwtWuntRgstr>> page(@ApiParam(name = "bisInspSvwtWuntRgstrParam", value = "bisInspSvwtWuntRgstrParam", required = true) @RequestBody BisInspSvwtWuntRgstrParam bisInspSvwtWuntRgstrParam) {
    	bisInspSvwtWuntRgstrParam.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        PageInfo<BisInspSvwtWuntRgstr> bisInspSvwtWuntRgstrList = bisInspSvwtWuntRgstrService.findPageInfo(bisInspSvwtWuntRgstrParam);

        return buildSuccessResponse(bisInspSvwtWuntRgstrList);
    }

    /**
     * Paged object query. It sets province and org from the current org, defaults a blank tabType
     * to "0", and sets nowTime to today's date in yyyy-MM-dd form.
     */
    @Authority
    @ApiOperation(value = "获取督查对象")
    @RequestMapping(value = "/findSvwtWuntPage", method = RequestMethod.POST)
    public BaseResponse<PageInfo<BisInspRgstrDto>> findSvwtWuntPage(@RequestBody TypeParam param, HttpServletResponse response){
        param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        param.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        String nowTime =  new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        // The id-restriction fragment is built from the current person id and province and passed
        // to the service as SQL text.
        param.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), param.getProvince()));
        // The servlet response is passed through to the service alongside the param.
        PageInfo<BisInspRgstrDto> pageInfo = bisInspSvwtWuntRgstrService.findSvwtWuntPage(param, response);
        return buildSuccessResponse(pageInfo);
    }

    /**
     * List variant of findSvwtWuntPage: the param is bound from request parameters rather than a
     * JSON body, both GET and POST are accepted, and the preparation is identical.
     */
    @Authority
    @ApiOperation(value = "获取督查对象")
    @RequestMapping(value = "/findSvwtWuntList", method = {RequestMethod.POST, RequestMethod.GET})
    public BaseResponse<List<BisInspRgstrDto>> findSvwtWuntList(TypeParam param){
        param.setProvince(olBisInspOrgService.getProvince(getCurrentOrgId()));
        param.setOrgId(getCurrentOrgId());
        if (StringUtils.isBlank(param.getTabType())) {
            param.setTabType("0");
        }
        String nowTime =  new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        param.setNowTime(nowTime);
        param.setInIdsSql(SqlUtils.getinIdsSql(getCurrentPersId(), param.getProvince()));
        // The variable is named pageInfo but holds a plain unpaged list.
        List<BisInspRgstrDto> pageInfo = bisInspSvwtWuntRgstrService.findSvwtWuntList(param);
        return buildSuccessResponse(pageInfo);
    }

}
