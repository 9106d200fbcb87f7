/*
 * Provides REST endpoints under /att/jskejian/water/base to save, delete, fetch and list base
 * records, plus a listing of registration rows read directly from the registration DAO. Saving
 * fills in the second coordinate pair from whichever pair the client sent. The request's source
 * header chooses the direction. It then inserts with a fresh UUID when the id is blank and updates
 * otherwise. Reads and deletes hand the id or query parameter to the service unchanged. The
 * registration listing first stamps the caller's province flag, person and organisation onto the
 * query.
 */
package cn.com.velravia.dcproj.controller.jskejian;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.dao.AttJskejianWaterRgstrDao;
import cn.com.velravia.dcproj.dto.AttJskejianWaterRgstrDto;
import cn.com.velravia.dcproj.model.AttJskejianWaterBase;
import cn.com.velravia.dcproj.param.AttJskejianWaterBaseParam;
import cn.com.velravia.dcproj.param.AttJskejianWaterRgstrParam;
import cn.com.velravia.dcproj.service.AttJskejianWaterBaseService;
import cn.com.velravia.dcproj.service.OlBisInspOrgService;
import cn.com.velravia.dcproj.utils.GeoUtil;
import cn.com.velravia.id.util.UuidUtil;

import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Map;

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
* Controller for table [ AttJskejianWaterBase]
*/
@Api(value = "ATT 百日攻坚（非法采砂）基本信息表管理", tags = "ATT 百日攻坚（非法采砂）基本信息表管理")
@RestController
@RequestMapping("/att/jskejian/water/base")
public class AttJskejianWaterBaseController extends BaseController
{
    private Logger logger = LoggerFactory.getLogger(getClass());
    
    @Autowired
    private AttJskejianWaterBaseService attJskejianWaterBaseService;
    @Autowired
    private OlBisInspOrgService olBisInspOrgService;
    
    @Autowired
    private AttJskejianWaterRgstrDao attJskejianWaterRgstrDao;
    
    @ApiOperation(value = "添加/修改百日攻坚（非法采砂）基本信息表")
    @RequestMapping(value = "", method = RequestMethod.POST)
    public BaseResponse<AttJskejianWaterBase> insert(@ApiParam(name = "attJskejianWaterBase",value = "AttJskejianWaterBase", required = true) @RequestBody AttJskejianWaterBase attJskejianWaterBase, HttpServletRequest request){
    	// Only whether this header is blank matters; its actual value is never inspected when
    	// choosing the conversion direction.
    	String source = request.getHeader("source");
		// no source header: WGS84 input, derive GCJ-02; otherwise GCJ-02 input, derive WGS84
		if(StringUtils.isBlank(source)) {
			// Conversion runs only when both coordinates are present; if either is null, the other
			// pair is left exactly as the client sent it.
			if(attJskejianWaterBase.getCenterX() != null && attJskejianWaterBase.getCenterY() != null) {
				// The returned map is read by its "lon" and "lat" keys, and longitude always goes
				// to the X field and latitude to Y in both directions.
				Map<String, Double> params = GeoUtil.wgs84togcj02(attJskejianWaterBase.getCenterX(),attJskejianWaterBase.getCenterY());
				attJskejianWaterBase.setGdX(params.get("lon"));
				attJskejianWaterBase.setGdY(params.get("lat"));
			}
		}else{
			if(attJskejianWaterBase.getGdX() != null && attJskejianWaterBase.getGdY() != null ) {
				Map<String, Double> params = GeoUtil.gcj02towgs84(attJskejianWaterBase.getGdX(),attJskejianWaterBase.getGdY());
				attJskejianWaterBase.setCenterX(params.get("lon"));
				attJskejianWaterBase.setCenterY(params.get("lat"));
			}
		}
		// A null, empty or all-whitespace id means a new record and gets a server-generated UUID,
		// while any non-blank id from the client leads to update, never insert.
		if(StringUtils.isBlank(attJskejianWaterBase.getId())){
			 String uuid = UuidUtil.uuid();
			 attJskejianWaterBase.setId(uuid);
			 attJskejianWaterBaseService.insert(attJskejianWaterBase);
		} else{
			attJskejianWaterBaseService.update(attJskejianWaterBase);
		}
		// The response echoes the entity as modified here, so the client gets back the generated
		// id and both coordinate pairs.
		return buildSuccessResponse(attJskejianWaterBase);
    }
    
    /**
     * Delete is mapped to GET on /del/{id}, and the id reaches the service with no checks in this
     * controller.
     */
    @ApiOperation(value = "根据ID删除百日攻坚（非法采砂）基本信息表")
    @RequestMapping(value = "/del/{id}", method = RequestMethod.GET)
    public BaseResponse delete(@ApiParam(name = "id",value = "id", required = true) @PathVariable String id){
		attJskejianWaterBaseService.delete(id);
		return buildSuccessResponse();
    }

    @ApiOperation(value = "根据ID获取百日攻坚（非法采砂）基本信息表（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttJskejianWaterBase> get(@ApiParam(name = "id",value = "id", required = true) @PathVariable String id){
		AttJskejianWaterBase attJskejianWaterBase = attJskejianWaterBaseService.get(id);
		return buildSuccessResponse(attJskejianWaterBase);
    }

    @ApiOperation(value = "获取百日攻坚（非法采砂）基本信息表（列表所有）")
    @RequestMapping(value = "/list", method = RequestMethod.POST)
    public BaseResponse<List<AttJskejianWaterBase>> list(@ApiParam(name = "attJskejianWaterBaseParam",value = "attJskejianWaterBaseParam" ,required = true) @RequestBody AttJskejianWaterBaseParam attJskejianWaterBaseParam){
		List<AttJskejianWaterBase> attJskejianWaterBaseList = attJskejianWaterBaseService.findList(attJskejianWaterBaseParam);
		return buildSuccessResponse(attJskejianWaterBaseList);
    }

    /**
     * Takes the same parameter type as list; paging is left entirely to the service's
     * findPageInfo, which returns a PageInfo instead of a plain list.
     */
    @ApiOperation(value = "获取百日攻坚（非法采砂）基本信息表（列表--分页）")
    @RequestMapping(value = "/page", method = RequestMethod.POST)
    public BaseResponse<PageInfo<AttJskejianWaterBase>> page(@ApiParam(name = "attJskejianWaterBaseParam",value = "attJskejianWaterBaseParam" ,required = true) @RequestBody AttJskejianWaterBaseParam attJskejianWaterBaseParam){
		PageInfo<AttJskejianWaterBase> attJskejianWaterBaseList = attJskejianWaterBaseService.findPageInfo(attJskejianWaterBaseParam);
		return buildSuccessResponse(attJskejianWaterBaseList);
	}
	
    @ApiOperation(value = "获取百日攻坚（非法采砂）督查登记表（列表所有已督查）")
    @RequestMapping(value = "/listreg", method = RequestMethod.POST)
    public BaseResponse<List<AttJskejianWaterRgstrDto>> listreg(@ApiParam(name = "attJskejianWaterRgstrParam",value = "attJskejianWaterRgstrParam" ,required = true) @RequestBody AttJskejianWaterRgstrParam attJskejianWaterRgstrParam){
    	// The province comes from getProvinceFlag, not the getProvince call the registration
    	// controller uses, and any province, person or org id the client put in the body is
    	// overwritten.
    	String province =  olBisInspOrgService.getProvinceFlag(getCurrentOrgId());
		attJskejianWaterRgstrParam.setProvince(province);
		attJskejianWaterRgstrParam.setPersId(getCurrentPersId());
		attJskejianWaterRgstrParam.setOrgId(getCurrentOrgId());
		// The DAO is called directly; unlike findPcPage in the registration controller, no area
		// code, tab type, date or id-filter fragment is prepared first.
		List<AttJskejianWaterRgstrDto> list = attJskejianWaterRgstrDao.findPcJsWaPage(attJskejianWaterRgstrParam);
		return buildSuccessResponse(list);
	}
}
