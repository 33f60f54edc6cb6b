// Stand-in for the bus's API: the kinds of component.
package com.ebmwebsourcing.jbi.adaptor.impl

enum ComponentType { SE_XSLT }
