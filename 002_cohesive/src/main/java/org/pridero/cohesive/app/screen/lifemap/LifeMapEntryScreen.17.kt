package org.pridero.cohesive.app.screen.lifemap
