/*
 * Exposes the inherited CRUD operations for Hotel registration rows over
 * BisInspWtuntRgstrHotelDao, each inside a transaction that rolls back on any exception.
 * BisInspWtuntRgstrServiceImpl deletes these rows by registration id through the same DAO.
 */
package cn.com.velravia.dcproj.service.impl;

import cn.com.velravia.core.service.AbstractCrudService;
import cn.com.velravia.dcproj.dao.BisInspWtuntRgstrHotelDao;
import cn.com.velravia.dcproj.model.BisInspWtuntRgstrHotel;
import cn.com.velravia.dcproj.param.BisInspWtuntRgstrHotelParam;
import cn.com.velravia.dcproj.service.BisInspWtuntRgstrHotelService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional(rollbackFor = Exception.class)
public class BisInspWtuntRgstrHotelServiceImpl extends AbstractCrudService<BisInspWtuntRgstrHotel, BisInspWtuntRgstrHotelParam> implements BisInspWtuntRgstrHotelService {
    @Autowired
    private BisInspWtuntRgstrHotelDao bisInspWtuntRgstrHotelDao;

    /**
     * The DAO backs the inherited operations and is also kept in the local field.
     */
    public BisInspWtuntRgstrHotelServiceImpl(BisInspWtuntRgstrHotelDao bisInspWtuntRgstrHotelDao) {
        super(bisInspWtuntRgstrHotelDao);
        this.bisInspWtuntRgstrHotelDao = bisInspWtuntRgstrHotelDao;
    }
}
