/*
 * REST endpoints under /att/gnrl/sect/base that save, replace, delete and read records linking a
 * general inspection object (gnrlId) to section/unit entries, passing every persistence step to
 * AttGnrlSectBaseService. The single save picks insert or update by whether the body carries an
 * id, and the batch insert runs that same choice for each element. The batch update replaces the
 * whole set for one gnrlId: it deletes by gnrlId first, then inserts only entries that have both
 * sectName and sectType. That method is declared transactional with rollback for any Exception.
 * Reads return one record by id or every record for a gnrlId.
 */
package cn.com.velravia.dcproj.controller.ducha;

import cn.com.velravia.core.web.BaseController;
import cn.com.velravia.core.web.BaseResponse;
import cn.com.velravia.dcproj.model.AttGnrlSectBase;
import cn.com.velravia.dcproj.param.AttGnrlSectBaseParam;
import cn.com.velravia.dcproj.service.AttGnrlSectBaseService;
import cn.com.velravia.dcproj.utils.StringUtils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.Assert;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.transaction.annotation.Transactional;

/**
 * <p> @Title AttGnrlSectBaseController
 * <p> @Description 通用督查对象关联标段单位信息管理
 *
 */
@Api(value = "通用督查对象关联标段单位信息管理", tags = "通用督查对象关联标段单位信息管理")
@RestController
@RequestMapping("/att/gnrl/sect/base")
public class AttGnrlSectBaseController extends BaseController {
    private Logger logger = LoggerFactory.getLogger(getClass());

	@Autowired
    private AttGnrlSectBaseService attGnrlSectBaseService;

	/**
     * 方法描述：添加通用督查对象关联标段单位信息
     *
     */
    @ApiOperation(value = "添加通用督查对象关联标段单位信息")
    @RequestMapping(value = "/", method = RequestMethod.POST)
    public BaseResponse<AttGnrlSectBase> insert(@ApiParam(name = "attGnrlSectBase", value = "AttGnrlSectBase", required = true)
                                                    @RequestBody AttGnrlSectBase attGnrlSectBase) {
        // A null, empty or whitespace id means a new record; any other id updates the existing
        // row. The response returns the same instance that was handed to the service.
        if (StringUtils.isBlank(attGnrlSectBase.getId())) {
            this.attGnrlSectBaseService.insert(attGnrlSectBase);
        } else {
            this.attGnrlSectBaseService.update(attGnrlSectBase);
        }
        return this.buildSuccessResponse(attGnrlSectBase);
    }
	
	/**
     * 方法描述：添加通用督查对象关联标段单位信息
     *
     */
    @ApiOperation(value = "添加通用督查对象关联标段单位信息")
    @RequestMapping(value = "/insertBatch", method = RequestMethod.POST)
    public BaseResponse<AttGnrlSectBase> insertBatch(@ApiParam(name = "attGnrlSectBase", value = "AttGnrlSectBase", required = true)
                                                    @RequestBody List<AttGnrlSectBase> attGnrlSectBases) {
        // A null or empty list does nothing and still reports success. Each element goes through
        // insert() above, so elements that carry an id are updated rather than added. If one
        // element throws, the loop stops, and the elements before it have already been passed to
        // the service.
        if(!CollectionUtils.isEmpty(attGnrlSectBases)){
        	attGnrlSectBases.forEach(attGnrlSectBase ->{
        		insert(attGnrlSectBase);
        	});
        }
        return this.buildSuccessResponse();
    }

    /**
     * 方法描述：根据ID删除通用督查对象关联标段单位信息
     *
     */
    @ApiOperation(value = "根据ID删除通用督查对象关联标段单位信息")
    @RequestMapping(value = "delete/{id}", method = RequestMethod.POST)
    public BaseResponse delete(@ApiParam(name = "id", value = "id", required = true)
                               @PathVariable String id) {
    	// The id comes only from the path; the request has no body.
    	this.attGnrlSectBaseService.delete(id);
        return this.buildSuccessResponse();
    }

    /**
     * 方法描述：更新通用督查对象关联标段单位信息信息
     *
     */
    @ApiOperation(value = "更新通用督查对象关联标段单位信息信息")
    @RequestMapping(value = "/update", method = RequestMethod.POST)
    public BaseResponse<AttGnrlSectBase> update(@ApiParam(name = "attGnrlSectBase", value = "AttGnrlSectBase", required = true)
                                              @RequestBody AttGnrlSectBase attGnrlSectBase) {
    	// Spring's Assert throws IllegalArgumentException only when the id is null, so an empty or
    	// blank id still reaches the service.
    	Assert.notNull(attGnrlSectBase.getId(), "主键id为必填参数");
    	this.attGnrlSectBaseService.update(attGnrlSectBase);
        return this.buildSuccessResponse(attGnrlSectBase);
    }
    
    /**
     * 方法描述：更新通用督查对象关联标段单位信息信息
     *
     */
    @ApiOperation(value = "更新通用督查对象关联标段单位信息信息")
    @RequestMapping(value = "/updateBatch/{id}", method = RequestMethod.POST)
    @Transactional(rollbackFor = Exception.class)
    public BaseResponse<AttGnrlSectBase> updateBatch(@ApiParam(name = "id", value = "id", required = true)
    											@PathVariable String id,@RequestBody List<AttGnrlSectBase> attGnrlSectBases) {
    	// Every existing row for this gnrlId is removed before any insert, so the body becomes the
    	// complete new set. For example, with 3 stored rows and a body of 2 valid entries plus 1
    	// with a blank sectType, 2 rows remain. A null or empty body leaves none.
    	AttGnrlSectBaseParam attGnrlSectBaseParam = new AttGnrlSectBaseParam();
    	attGnrlSectBaseParam.setGnrlId(id);
    	this.attGnrlSectBaseService.deleteBy(attGnrlSectBaseParam);
    	
    	  if(!CollectionUtils.isEmpty(attGnrlSectBases)){
    		  attGnrlSectBases.forEach(attGnrlSectBase ->{
    			  // The gnrlId from the path overrides any gnrlId in the body.
    			  attGnrlSectBase.setGnrlId(id);
	        		// Entries with a blank sectName or sectType are dropped without error. The
	        		// service insert is called directly, so an id in the body does not switch this
	        		// entry to an update.
	        		if(StringUtils.isNotBlank(attGnrlSectBase.getSectName()) && StringUtils.isNotBlank(attGnrlSectBase.getSectType())){
	        			this.attGnrlSectBaseService.insert(attGnrlSectBase);
	        		}
	        	});
          }
        return this.buildSuccessResponse();
    }
    
    /**
     * 方法描述：根据ID获取通用督查对象关联标段单位信息（单表）
     *
     */
    @ApiOperation(value = "根据ID获取通用督查对象关联标段单位信息（单表）")
    @RequestMapping(value = "/{id}", method = RequestMethod.GET)
    public BaseResponse<AttGnrlSectBase> get(@ApiParam(name = "id", value = "id", required = true)
                                        @PathVariable String id) {
        AttGnrlSectBase attGnrlSectBase = this.attGnrlSectBaseService.get(id);
        return this.buildSuccessResponse(attGnrlSectBase);
    }
    
    /**
     * 方法描述：根据gnrlId获取通用督查对象关联标段单位信息（单表）
     *
     */
    @ApiOperation(value = "根据ID获取通用督查对象关联标段单位信息（单表）")
    @RequestMapping(value = "getBy/{id}", method = RequestMethod.GET)
    public BaseResponse<List<AttGnrlSectBase>> getByGnrl(@ApiParam(name = "id", value = "id", required = true)
                                        @PathVariable String id) {
    	// Here the path variable is the gnrlId, not a record id as in "/{id}", and the result is a
    	// list.
    	List<AttGnrlSectBase> attGnrlSectBases = this.attGnrlSectBaseService.getByGnrl(id);
        return this.buildSuccessResponse(attGnrlSectBases);
    }
}
