/*
 * Transactional CRUD service for AttWintBase records that adds no operations of its own.
 * Everything comes from AbstractCrudService, which gets the DAO through the constructor, and any
 * exception rolls the transaction back.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.AttWintBaseDao;
import cn.com.velravia.dcproj.model.AttWintBase;
import cn.com.velravia.dcproj.param.AttWintBaseParam;
import cn.com.velravia.dcproj.service.AttWintBaseService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor= Exception.class)
public class AttWintBaseServiceImpl extends AbstractCrudService<AttWintBase, AttWintBaseParam> implements AttWintBaseService{
    @Autowired
    private AttWintBaseDao attWintBaseDao;

    /**
     * Passing the DAO to super is what connects the inherited CRUD operations to AttWintBase
     * storage.
     */
    public AttWintBaseServiceImpl(AttWintBaseDao attWintBaseDao){
        super(attWintBaseDao);
        this.attWintBaseDao = attWintBaseDao;
    }

}
